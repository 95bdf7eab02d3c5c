package M;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for the window insets wrapper: {@code a.f(typeMask)} gives the insets of those types. */
public final class u0_2 {
    public final Impl a;

    public u0_2(WindowInsets insets) {
        a = new Impl(insets);
    }

    public static final class Impl {
        /** The platform insets this wraps. */
        public final WindowInsets b;

        Impl(WindowInsets insets) {
            b = insets;
        }

        /** typeMask uses WindowInsets.Type bits (1 status bars, 2 navigation bars, 4 caption bar). */
        public D.d_2 f(int typeMask) {
            Insets insets = b.getInsets(typeMask);
            return new D.d_2(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
