package app.callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final o3.a_2 onLostAction;
    public final o3.a_2 onAvailableAction;
    /**
     * Both actions are RunOnUiThreadAction, so the work they start is moved off the connectivity
     * callback thread onto the UI thread.
     */
    public NetworkStateCallback(RunOnUiThreadAction onLostAction, RunOnUiThreadAction onAvailableAction) {
        this.onLostAction = onLostAction;
        this.onAvailableAction = onAvailableAction;
    }

    @Override
    public final void onAvailable(Network network) {
        p3.i.e("network", network);
        super.onAvailable(network);
        // Runs after the superclass handler for every available network. Several networks can
        // trigger it several times.
        this.onAvailableAction.c();
    }

    @Override
    public final void onLost(Network network) {
        p3.i.e("network", network);
        super.onLost(network);
        this.onLostAction.c();
    }
}
