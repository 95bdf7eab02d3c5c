package o3;

/** Stand-in for Kotlin's Function1: a function of one argument. */
public interface l_2 {
    Object k(Object value);
}
