package app.callbacks

import com.welnolin.mgmmshop.MainViewModel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up load: puts the home page address into url and pageState, so the splash lifts and
 * the page loads; with no network only url is set and the error shows instead. Loading ends either way.
 */
class LoadModelTask(
    @JvmField val viewModel: MainViewModel,
    @JvmField val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.mainRepository.getHomeUrl()
        viewModel.url.g(url)
        if (viewModel.networkRepository.isNetworkAvailable()) {
            viewModel.pageState.g(url)
            viewModel.isLoading.g(false)
        } else {
            viewModel.showError("No network connection")
        }
    }
}
