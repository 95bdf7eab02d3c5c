package d;

/** Stand-in for ActivityResultCallback: receives the parsed result. */
public interface b_2 {
    void a(Object result);
}
