/*
 * Each of a to f returns a new instance that holds a fixed part name and the given container,
 * without reading anything from the container.
 */
package com.google.firebase.sessions;

/** Stand-in for the sessions registrar: a..f each build one named part, holding the container. */
public final class FirebaseSessionsRegistrar {
    public final String part;
    public final e2.b_2 container;

    private FirebaseSessionsRegistrar(String part, e2.b_2 container) {
        this.part = part;
        this.container = container;
    }

    public static FirebaseSessionsRegistrar a(e2.b_2 container) {
        return new FirebaseSessionsRegistrar("sessions", container);
    }

    public static FirebaseSessionsRegistrar b(e2.b_2 container) {
        return new FirebaseSessionsRegistrar("generator", container);
    }

    public static FirebaseSessionsRegistrar c(e2.b_2 container) {
        return new FirebaseSessionsRegistrar("publisher", container);
    }

    public static FirebaseSessionsRegistrar d(e2.b_2 container) {
        return new FirebaseSessionsRegistrar("settings", container);
    }

    public static FirebaseSessionsRegistrar e(e2.b_2 container) {
        return new FirebaseSessionsRegistrar("datastore", container);
    }

    public static FirebaseSessionsRegistrar f(e2.b_2 container) {
        return new FirebaseSessionsRegistrar("lifecycle", container);
    }
}
