package p3;

/** Stand-in for Kotlin's lambda base class: holds the number of arguments the function takes. */
public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
