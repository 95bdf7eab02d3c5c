/*
 * Reports whether the device has a connected network right now, by asking the connectivity
 * service, reached through the context given at construction, for its active network.
 */
package repository;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRepository {
    public final Context context;
    public NetworkRepository(Context context) {
        this.context = context;
    }

    /**
     * Whether a usable network is connected now.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable, and so does a network not yet
        // connected.
        return info != null && info.isConnected();
    }
}
