package com.google.firebase.perf.config;

/** Stand-in for the performance remote config manager: one instance. */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
