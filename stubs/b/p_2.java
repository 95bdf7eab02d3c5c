package b;

import android.view.View;
import android.view.Window;

import b2.m0_2;

/** Stand-in for the base edge-to-edge strategy: layout under the bars, bar colours, light status icons. */
public class p_2 extends m0_2 {
    @Override
    public void o(H_2 statusStyle, H_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navStyle.scrim(navDark));
    }

    // Display cutouts come with API 28 (r_2); before it there is no cutout mode to set.
    @Override
    public void a(Window window) {
    }
}
