package M;

import android.view.View;

/** Stand-in for the apply-window-insets listener: returns the insets to pass on. */
public interface q_2 {
    u0_2 n(View view, u0_2 insets);
}
