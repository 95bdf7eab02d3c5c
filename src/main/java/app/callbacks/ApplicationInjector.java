package app.callbacks;

/**
 * Marks the application component that injects the Application.
 */
public interface ApplicationInjector {
}
