package app.callbacks;

/**
 * Marks the activity component that injects MainActivity.
 */
public interface MainActivityInjector {
}
