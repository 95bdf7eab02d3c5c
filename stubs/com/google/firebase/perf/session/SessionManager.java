package com.google.firebase.perf.session;

/** Stand-in for the performance session manager: one instance. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
