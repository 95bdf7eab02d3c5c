package d;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;

/**
 * Stand-in for the registry's lifecycle observer: the callback for key is registered while the
 * lifecycle is started, taken off when it stops, and the key is dropped when it is destroyed.
 */
public final class c_2 implements LifecycleObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final b_2 callback;
    public final e.a_2 contract;

    public c_2(ActivityResultRegistry registry, String key, b_2 callback, e.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(s_2 owner, n_2 state) {
        if (state == n_2.STARTED) {
            registry.active.put(key, this);
            a_2 pending = registry.pending.remove(key);
            if (pending != null) {
                callback.a(contract.parseResult(pending.o, pending.p));
            }
        } else if (state == n_2.CREATED) {
            registry.active.remove(key);
        } else if (state == n_2.DESTROYED) {
            registry.unregister(key);
        }
    }
}
