package app.callbacks;

import androidx.lifecycle.N_2;

import app.ui.binding.MainBindingBase;

import com.welnolin.mgmmshop.MainActivity;
import com.welnolin.mgmmshop.MainViewModel;

// Mode 0 hides the content when the network is lost, other modes start ReconnectCoroutine in the view model scope.
public final class NetworkCheckTask implements Runnable {

    /**
     * 0 hides the content, and any other value starts a reconnect.
     */
    public final int mode;
    public final MainActivity activity;

    public NetworkCheckTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                p3.i.e("this$0", activity);
                MainBindingBase binding = activity.binding;
                if (binding == null) {
                    p3.i.h("binding");
                    throw null;
                }

                if (!binding.progressBar.isShown()) {
                    binding = activity.binding;
                    if (binding == null) {
                        p3.i.h("binding");
                        throw null;
                    }

                    if (!binding.progressBar.isShown()) {
                        binding = activity.binding;
                        if (binding == null) {
                            p3.i.h("binding");
                            throw null;
                        }

                        if (!binding.webView.isShown()) {
                            binding = activity.binding;
                            if (binding == null) {
                                p3.i.h("binding");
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
                    p3.i.h("binding");
                    throw null;
                }

                // 8 is View.GONE, so both views leave the layout before the error is shown.
                binding.progressBar.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    p3.i.h("binding");
                    throw null;
                }

                binding.webView.setVisibility(8);
                activity.getViewModel().showError("Network connection lost");
                return;
            default:
                p3.i.e("this$0", activity);
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel model = activity.getViewModel();
                // getClass() throws if model is null, before anything is launched.
                model.getClass();
                y3.x_2.j(N_2.g(model), new ReconnectCoroutine(model, null));
                return;
        }
    }
}
