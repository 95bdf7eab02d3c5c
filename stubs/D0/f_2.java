package D0;

/** Stand-in for a one-argument function callback (SwitchDispatcher's apply). */
public interface f_2 {
    Object apply(Object value);
}
