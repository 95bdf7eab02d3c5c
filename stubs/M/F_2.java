package M;

import android.view.View;

/** Stand-in for the view compat helper: installs a wrapped insets listener on a view. */
public final class F_2 {
    private F_2() {
    }

    public static void u(View view, q_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.n(v, new u0_2(insets)).a.b);
        view.requestApplyInsets();
    }
}
