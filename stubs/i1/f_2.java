package i1;

/** Stand-in for a success continuation: turns a task's result into the next task. */
public interface f_2 {
    n_2 m(Object value);
}
