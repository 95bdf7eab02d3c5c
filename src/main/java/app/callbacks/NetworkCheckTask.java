/*
 * Reacts to network changes for one MainActivity and is meant to run on its UI thread. In mode 0
 * it checks the activity binding and, if the progress bar or the WebView is still visible, hides
 * both and asks the view model to show the connection-lost error. When both are already hidden it
 * returns early, so repeated loss callbacks do not show the error again. Any other mode launches
 * ReconnectCoroutine on the coroutine scope that N_2.g returns for the view model.
 */
package app.callbacks;

import androidx.lifecycle.N_2;

import app.ui.binding.MainBindingBase;

import com.welnolin.mgmmshop.MainActivity;
import com.welnolin.mgmmshop.MainViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Mode 0 hides the content when the network is lost, other modes start ReconnectCoroutine in the view model scope.
public final class NetworkCheckTask implements Runnable {

    public final int mode;
    public final MainActivity activity;

    public NetworkCheckTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The binding is re-read and re-checked before every use; an unset binding throws
                // UninitializedPropertyAccessException naming the binding property rather than a
                // NullPointerException.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainBindingBase binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Control reaches the hiding code as soon as either the progress bar or the
                // WebView reports isShown, which is also false when an ancestor view is hidden.
                if (!binding.progressBar.isShown()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (!binding.progressBar.isShown()) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        if (!binding.webView.isShown()) {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // Neither view is shown, so the error is already up.
                            if (!binding.webView.isShown()) {
                                return;
                            }
                        }
                    }
                }

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // 8 is View.GONE, so the views are removed from layout rather than just made
                // invisible.
                binding.progressBar.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.webView.setVisibility(8);
                activity.getViewModel().showError("Network connection lost");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each run launches its own coroutine with the default context and start mode;
                // nothing here checks for or cancels one started earlier.
                MainViewModel model = activity.getViewModel();
                model.getClass();
                BuildersKt.launch(N_2.g(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectCoroutine(model, null));
                return;
        }
    }
}
