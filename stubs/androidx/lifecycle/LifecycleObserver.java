package androidx.lifecycle;

/** Stand-in for the lifecycle observer: told each state its owner reaches. */
public interface LifecycleObserver {
    void onStateChanged(s_2 owner, n_2 state);
}
