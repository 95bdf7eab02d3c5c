package b;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.n_2;

/** Stand-in for the observer that hooks the back dispatcher to the activity's platform dispatcher. */
public final class g_2 implements LifecycleObserver {
    public final E_2 dispatcher;
    public final Activity owner;

    public g_2(E_2 dispatcher, Activity owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.s_2 source, n_2 state) {
        if (state == n_2.CREATED) {
            dispatcher.b(owner.getOnBackInvokedDispatcher());
        } else if (state == n_2.DESTROYED) {
            dispatcher.b(null);
        }
    }
}
