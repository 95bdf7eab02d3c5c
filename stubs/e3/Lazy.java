package e3;

/** Stand-in for Kotlin's synchronized lazy: runs its initializer once, on first read. */
public final class Lazy {
    private o3.a_2 initializer;
    private Object value;

    public Lazy(o3.a_2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object a() {
        if (initializer != null) {
            value = initializer.c();
            initializer = null;
        }
        return value;
    }
}
