/*
 * Maps an inflated layout root to its binding object by layout id. For the main layout,
 * mapBindings fills a five-slot array, and MainBinding is built from the error binding, layout,
 * progress bar and web view found in it. The error layout wraps the root alone, and any other id
 * throws IllegalArgumentException.
 */
package W;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.ui.binding.ErrorLayoutBinding;
import app.ui.binding.MainBinding;

import bindings.BindingBase;

import com.welnolin.mgmmshop.R;

/** The app's binding mapper: builds the binding class of a layout from its inflated root view. */
public final class c_2 {
    public static final c_2 a = new c_2();

    public BindingBase b(View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            Object[] views = new Object[5];
            BindingBase.mapBindings(view, views, MainBinding.includedLayouts, MainBinding.viewIdMap, true);
            return new MainBinding(view, (ErrorLayoutBinding) views[3], (RelativeLayout) views[4],
                    (ProgressBar) views[1], (WebView) views[2]);
        }
        if (layoutId == R.layout.error_layout) {
            return new ErrorLayoutBinding(view);
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
