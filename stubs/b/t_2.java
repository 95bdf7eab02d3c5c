package b;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for the API 30 edge-to-edge strategy: adds decor fitting off and bar icons by the insets controller. */
public class t_2 extends s_2 {
    @Override
    public void o(H_2 statusStyle, H_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        super.o(statusStyle, navStyle, window, view, statusDark, navDark);
        window.setDecorFitsSystemWindows(false);
        WindowInsetsController controller = window.getInsetsController();
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int nav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance((statusDark ? 0 : light) | (navDark ? 0 : nav), light | nav);
    }
}
