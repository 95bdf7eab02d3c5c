package Z2;

/** Stand-in for a component entry-point interface (the components implement it). */
public interface a_2 {
}
