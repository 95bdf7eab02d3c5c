/*
 * Adapts ConnectivityManager network callbacks to two Kotlin functions, running the second
 * constructor argument when a network becomes available and the first when one is lost, each after
 * the base-class handler.
 */
package app.callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Function0 onLostAction;
    public final Function0 onAvailableAction;
    public NetworkStateCallback(RunOnUiThreadAction onLostAction, RunOnUiThreadAction onAvailableAction) {
        this.onLostAction = onLostAction;
        this.onAvailableAction = onAvailableAction;
    }

    @Override
    public final void onAvailable(Network network) {
        // Throws if the system passes a null network, before any action runs.
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        this.onAvailableAction.invoke();
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        this.onLostAction.invoke();
    }
}
