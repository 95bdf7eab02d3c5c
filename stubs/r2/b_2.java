package r2;

/** Stand-in for the deferred dependency handed to r2.a_2.d; SwitchDispatcher only receives it. */
public interface b_2 {
}
