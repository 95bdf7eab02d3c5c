package d3;

/** Stand-in for the injection provider. */
public interface a_2 {
    Object get();
}
