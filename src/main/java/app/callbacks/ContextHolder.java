package app.callbacks;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    /**
     * Stores the given reference as is. An activity context held here stays reachable while the
     * holder does.
     */
    public ContextHolder(Context context) {
        this.context = context;
    }
}
