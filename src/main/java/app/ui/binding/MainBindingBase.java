/*
 * Shared base for the main screen binding that holds the included error layout binding, the root
 * layout, the progress bar and the web view passed in, plus the MainViewModel that MainBinding
 * reads.
 */
package app.ui.binding;

import bindings.BindingBase;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.welnolin.mgmmshop.MainViewModel;

public abstract class MainBindingBase extends BindingBase {

    public static final int NO_ID = 0;
    public final ErrorLayoutBinding errorLayout;
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;
    public final WebView webView;
    /**
     * Until assigned this is null, and MainBinding then treats the screen as having no error and
     * not loading.
     */
    public MainViewModel viewModel;

    public MainBindingBase(View root, ErrorLayoutBinding errorLayout, RelativeLayout rootLayout,
                              ProgressBar progressBar, WebView webView) {
        super(root, 3);
        this.errorLayout = errorLayout;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
