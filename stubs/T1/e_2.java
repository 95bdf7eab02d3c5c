package T1;

/** Stand-in for a component factory: builds a component from the container. */
public interface e_2 {
    Object b(e2.b_2 container);
}
