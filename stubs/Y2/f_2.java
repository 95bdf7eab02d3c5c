package Y2;

/**
 * Stand-in for the retained lifecycle that ComponentFactoryProvider makes; its callers only create
 * it, so it holds nothing.
 */
public final class f_2 {
}
