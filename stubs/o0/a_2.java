package o0;

/** Stand-in for Kotlin's string helpers: concatenation, and the throw of an unreachable listener call. */
public final class a_2 {
    private a_2() {
    }

    public static String n(String a, String b) {
        return a + b;
    }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    /** The app registers no fragment back-stack listeners, so a call on one is a broken state. */
    public static void x(Object listener) {
        throw new IllegalStateException("Unexpected back stack listener: " + listener);
    }
}
