package app.callbacks;

import com.welnolin.mgmmshop.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when a network comes back: if an error is showing and the network is up, clears it, which
 * shows the web view again and reloads the home page.
 */
public final class ReconnectCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainViewModel viewModel;
    public final Continuation<? super Unit> completion;

    public ReconnectCoroutine(MainViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        MainViewModel viewModel = this.viewModel;
        if (Boolean.TRUE.equals(viewModel.hasNetworkError.e) && viewModel.networkRepository.isNetworkAvailable()) {
            viewModel.hasNetworkError.g(false);
            viewModel.messageState.g(false);
        }
        return Unit.INSTANCE;
    }
}
