package f0;

/** Stand-in for a back-stack record's op: the fragment it adds. */
public final class W_2 {
    public final w_2 b;

    public W_2(w_2 fragment) {
        this.b = fragment;
    }
}
