package r2;

/** Stand-in for a handler told when a deferred dependency becomes available. */
public interface a_2 {
    void d(b_2 handler);
}
