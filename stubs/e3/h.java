package e3;

/** Stand-in for Kotlin's Unit holder: {@code a} is the Unit value. */
public final class h {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private h() {
    }
}
