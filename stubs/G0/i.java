package G0;

/** Stand-in for the transport context factory: a() a new builder. */
public final class i {
    public static E0.b_2 a() {
        return new E0.b_2();
    }
}
