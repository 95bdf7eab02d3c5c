package G1;

/** Stand-in for a failure listener: told the exception a task failed with. */
public interface G {
    void a(Exception exception);
}
