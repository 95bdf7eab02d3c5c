package androidx.lifecycle;

/** Stand-in for the lifecycle state, in order from DESTROYED up to RESUMED. */
public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
