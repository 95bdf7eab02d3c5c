package p3;

/** Stand-in for Kotlin's intrinsics: null checks, lateinit errors and null-safe equality. */
public final class i {
    private i() {
    }

    /** Rejects a null argument for the named non-null parameter. */
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Reports a read of a lateinit property that was never set. */
    public static void h(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }
}
