package b3;

/** Stand-in for the component manager: c() gives the component. */
public interface b_2 {
    Object c();
}
