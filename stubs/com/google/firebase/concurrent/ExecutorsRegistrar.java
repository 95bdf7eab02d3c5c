package com.google.firebase.concurrent;

import T1.m_2;

import java.util.concurrent.Executors;

/** Stand-in for the executors registrar: lazy scheduled pools, a background, b lite, c blocking. */
public final class ExecutorsRegistrar {
    public static final m_2 a = new m_2(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final m_2 b = new m_2(() -> Executors.newSingleThreadScheduledExecutor());
    public static final m_2 c = new m_2(() -> Executors.newScheduledThreadPool(4));
}
