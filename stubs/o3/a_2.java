package o3;

/** Stand-in for Kotlin's Function0: a function of no argument. */
public interface a_2 {
    Object c();
}
