package b3;

/** Stand-in for the generated-component marker. */
public interface a_2 {
}
