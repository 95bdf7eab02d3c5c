package l;

import android.os.Bundle;

/** Stand-in for the saved-state controller: moves the registry c in and out of the activity's Bundle. */
public final class SavedStateController {
    static final String KEY = "androidx.savedstate.registry";
    public final s_2 c = new s_2();

    public void restore(Bundle savedInstanceState) {
        c.restored = savedInstanceState != null ? savedInstanceState.getBundle(KEY) : null;
    }

    /** Saves each provider's state, plus restored state nobody consumed yet. */
    public void save(Bundle outState) {
        Bundle state = new Bundle();
        if (c.restored != null) {
            state.putAll(c.restored);
        }
        c.providers.forEach((key, provider) -> state.putBundle(key, provider.saveState()));
        outState.putBundle(KEY, state);
    }
}
