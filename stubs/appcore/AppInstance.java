package appcore;

/** Stand-in for the Firebase app instance the performance module provides. */
public final class AppInstance {
}
