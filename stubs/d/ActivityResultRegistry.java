package d;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the activity-result registry: a request code per key, the key's lifecycle
 * container in c, and the callbacks of started keys; results go to the key's callback.
 */
public final class ActivityResultRegistry {
    // Codes are given in registration order, so a recreated activity gets the same code per key.
    static final int FIRST_CODE = 0x10000;
    public final Activity activity;
    public final HashMap<String, Integer> codes = new HashMap<>();
    public final HashMap<String, e_2> c = new HashMap<>();
    public final HashMap<String, c_2> active = new HashMap<>();
    // Results that came while their key was not started.
    public final HashMap<String, a_2> pending = new HashMap<>();
    private int nextCode = FIRST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void d(String key) {
        if (!codes.containsKey(key)) {
            codes.put(key, nextCode++);
        }
    }

    public void launch(String key, e.a_2 contract, Object input) {
        activity.startActivityForResult(contract.createIntent(input), codes.get(key));
    }

    /** Returns false when the code belongs to no key of this registry. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Integer> entry : codes.entrySet()) {
            if (entry.getValue() == requestCode) {
                c_2 observer = active.get(entry.getKey());
                if (observer != null) {
                    observer.callback.a(observer.contract.parseResult(resultCode, data));
                } else {
                    pending.put(entry.getKey(), new a_2(resultCode, data));
                }
                return true;
            }
        }
        return false;
    }

    public void unregister(String key) {
        codes.remove(key);
        active.remove(key);
        pending.remove(key);
        e_2 container = c.remove(key);
        if (container != null) {
            container.clear();
        }
    }
}
