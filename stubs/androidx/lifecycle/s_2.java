package androidx.lifecycle;

/** Stand-in for the lifecycle owner. */
public interface s_2 {
    LifecycleRegistry getLifecycle();
}
