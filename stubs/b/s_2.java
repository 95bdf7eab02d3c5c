package b;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for the API 29 edge-to-edge strategy: adds the system's contrast scrim, kept off the
 * status bar and on the navigation bar only where its style gives no scrim colour.
 */
public class s_2 extends r_2 {
    @Override
    public void o(H_2 statusStyle, H_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        super.o(statusStyle, navStyle, window, view, statusDark, navDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navStyle.scrim(navDark) == 0);
    }
}
