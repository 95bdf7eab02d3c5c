package com.google.firebase;

/** Stand-in for the common registrar: a(name) the name made safe for a user agent (no ' ' or '/'). */
public final class FirebaseCommonRegistrar {
    public static String a(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
