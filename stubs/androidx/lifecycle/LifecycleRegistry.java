package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the lifecycle registry: an owner's current state and the observers told of changes. */
public class LifecycleRegistry {
    public n_2 c = n_2.INITIALIZED;
    private final s_2 owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistry(s_2 owner) {
        this.owner = owner;
    }

    /** Adds an observer and brings it up to date with each state from CREATED to the current one. */
    public void a(LifecycleObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        for (n_2 state : n_2.values()) {
            if (state.compareTo(n_2.INITIALIZED) > 0 && state.compareTo(c) <= 0 && observers.contains(observer)) {
                observer.onStateChanged(owner, state);
            }
        }
    }

    public void b(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void moveTo(n_2 state) {
        if (state == c) {
            return;
        }
        c = state;
        // A copy, as observers may remove themselves; one removed meanwhile is skipped.
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, state);
            }
        }
    }
}
