package com.google.firebase.abt.component;

/** Stand-in for the A/B testing registrar: a(container) its component, holding the container. */
public final class AbtRegistrar {
    public final e2.b_2 container;

    private AbtRegistrar(e2.b_2 container) {
        this.container = container;
    }

    public static AbtRegistrar a(e2.b_2 container) {
        return new AbtRegistrar(container);
    }
}
