package app.callbacks;

import com.welnolin.mgmmshop.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start-up load: puts the home page address into url and pageState, so the splash lifts and
 * the page loads; with no network only url is set and the error shows instead. Loading ends either way.
 */
public final class LoadModelTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainViewModel viewModel;
    public final Continuation<? super Unit> completion;

    public LoadModelTask(MainViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        MainViewModel viewModel = this.viewModel;
        String url = viewModel.mainRepository.getHomeUrl();
        viewModel.url.g(url);
        if (viewModel.networkRepository.isNetworkAvailable()) {
            viewModel.pageState.g(url);
            viewModel.isLoading.g(false);
        } else {
            viewModel.showError("No network connection");
        }
        return Unit.INSTANCE;
    }
}
