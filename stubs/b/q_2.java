package b;

import android.view.View;
import android.view.Window;

/** Stand-in for the API 26 edge-to-edge strategy: adds light navigation bar icons. */
public class q_2 extends p_2 {
    @Override
    public void o(H_2 statusStyle, H_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        super.o(statusStyle, navStyle, window, view, statusDark, navDark);
        if (!navDark) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
