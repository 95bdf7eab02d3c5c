package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for MutableLiveData: a value whose observers hear of it while their owner is STARTED or
 * later. Each observer gets a given value once (a version count), on set or when it turns active.
 */
public class z_2 {
    /** Marks a value that was never set. */
    public static final Object k = new Object();
    public Object e = k;
    private int version;
    private final Map<Observer, Observation> observers = new LinkedHashMap<>();

    /** Sets the value on the main thread and tells the active observers. */
    public void g(Object value) {
        e = value;
        version++;
        for (Observation observation : new ArrayList<>(observers.values())) {
            observation.deliver();
        }
    }

    /** Observes while owner is STARTED or later; dropped when it is DESTROYED. */
    public void d(s_2 owner, Observer observer) {
        if (owner.getLifecycle().c == n_2.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Observation observation = new Observation(owner, observer);
        observers.put(observer, observation);
        owner.getLifecycle().a(observation);
    }

    public void removeObserver(Observer observer) {
        Observation observation = observers.remove(observer);
        if (observation != null) {
            observation.owner.getLifecycle().b(observation);
        }
    }

    private final class Observation implements LifecycleObserver {
        final s_2 owner;
        final Observer observer;
        // -1 so that a value present before observing (even one not set through g) is delivered.
        int seen = -1;

        Observation(s_2 owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(s_2 owner, n_2 state) {
            if (state == n_2.DESTROYED) {
                removeObserver(observer);
            } else {
                deliver();
            }
        }

        void deliver() {
            if (observers.get(observer) == this && e != k && seen != version
                    && owner.getLifecycle().c.compareTo(n_2.STARTED) >= 0) {
                seen = version;
                observer.onChanged(e);
            }
        }
    }
}
