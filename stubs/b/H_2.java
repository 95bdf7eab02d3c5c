package b;

import kotlin.jvm.functions.Function1;

/** Stand-in for SystemBarStyle: the bar's scrim colour in light (a) and dark (b) mode, detector c. */
public final class H_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public H_2(int a, int b, Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public int scrim(boolean dark) {
        return dark ? b : a;
    }
}
