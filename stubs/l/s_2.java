package l;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** Stand-in for the saved-state registry: providers by key, and the restored state by key. */
public final class s_2 {
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    // What the previous instance saved, until each key is consumed.
    public Bundle restored;

    public void f(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered: " + key);
        }
        providers.put(key, provider);
    }

    /** Returns the restored Bundle for key and forgets it, or null. */
    public Bundle c(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
