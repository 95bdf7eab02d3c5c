package b;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for the API 28 edge-to-edge strategy: adds drawing into the short-edge display cutouts. */
public class r_2 extends q_2 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
