/*
 * Data binding for the main screen that shows or hides a WebView, a ProgressBar and an included
 * error layout from the view model's hasNetworkError and isLoading LiveData. Field-change handlers
 * set bit 1 for the error layout, bit 2 for hasNetworkError and bit 4 for isLoading, and
 * invalidateAll sets bit 16. executeBindings swaps the flags out under the lock, reads each
 * LiveData only when its mask matches, applies the visibilities, then always runs the included
 * binding's pending bindings. setLifecycleOwner and invalidateAll pass their effect on to the
 * included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.s_2;
import androidx.lifecycle.z_2;

import com.welnolin.mgmmshop.MainViewModel;

import layouts.LayoutIncludes;

public final class MainBinding extends MainBindingBase {

    public static final LayoutIncludes includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        includedLayouts = new LayoutIncludes();
        ((String[][]) includedLayouts.layouts)[0] = new String[]{"error_layout"};
        ((int[][]) includedLayouts.indexes)[0] = new int[]{3};
        ((int[][]) includedLayouts.layoutIds)[0] = new int[]{2131427373};
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131231037, 4);
    }

    public MainBinding(View root, ErrorLayoutBinding errorLayout, RelativeLayout rootLayout,
                       ProgressBar progressBar, WebView webView) {
        super(root, errorLayout, rootLayout, progressBar, webView);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel viewModel = this.viewModel;
        // Mask 26 covers bits 2, 8 and 16 and mask 28 covers bits 4, 8 and 16, so an isLoading
        // change alone skips the network-error branch, while bit 16 from invalidateAll runs both.
        long viewModelHasNetworkError = dirtyFlags & 26L;
        int errorLayoutVisibility = 0;
        int progressBarVisibility = 0;
        int webViewVisibility = 0;
        if (viewModelHasNetworkError != 0L) {
            z_2 hasNetworkError = viewModel != null ? viewModel.hasNetworkError : null;
            updateLiveDataRegistration(1, hasNetworkError);
            // An unset LiveData value counts as null
            Boolean hasNetworkErrorBoxed = null;
            if (hasNetworkError != null) {
                Object value = hasNetworkError.e;
                hasNetworkErrorBoxed = (Boolean) (value == z_2.k ? null : value);
            }
            // A missing view model, a missing LiveData, an unset value and null all count as
            // false. With hasNetworkError holding true, the web view becomes GONE and the error
            // layout VISIBLE; with false it is the reverse.
            boolean viewModelGetHasNetworkErrorHasNetworkErrorValue = hasNetworkErrorBoxed != null && hasNetworkErrorBoxed;
            if (viewModelHasNetworkError != 0L) {
                if (viewModelGetHasNetworkErrorHasNetworkErrorValue) dirtyFlags |= 1088L;
                else dirtyFlags |= 544L;
            }
            webViewVisibility = viewModelGetHasNetworkErrorHasNetworkErrorValue ? View.GONE : View.VISIBLE;
            errorLayoutVisibility
                    = viewModelGetHasNetworkErrorHasNetworkErrorValue ? View.VISIBLE : View.GONE;
        }
        long viewModelIsLoading = dirtyFlags & 28L;
        if (viewModelIsLoading != 0L) {
            z_2 isLoading = viewModel != null ? viewModel.isLoading : null;
            updateLiveDataRegistration(2, isLoading);
            Boolean isLoadingBoxed = null;
            if (isLoading != null) {
                Object value = isLoading.e;
                isLoadingBoxed = (Boolean) (value == z_2.k ? null : value);
            }
            // A true isLoading makes the progress bar VISIBLE; anything else makes it GONE.
            boolean viewModelGetIsLoadingIsLoadingValue = isLoadingBoxed != null && isLoadingBoxed;
            if (viewModelIsLoading != 0L) {
                if (viewModelGetIsLoadingIsLoadingValue) dirtyFlags |= 256L;
                else dirtyFlags |= 128L;
            }
            progressBarVisibility
                    = viewModelGetIsLoadingIsLoadingValue ? View.VISIBLE : View.GONE;
        }
        // The visibilities start at 0, which is View.VISIBLE, but each is applied only under the
        // same mask that computed it, so the defaults never reach the views.
        if ((dirtyFlags & 26L) != 0L) {
            errorLayout.root.setVisibility(errorLayoutVisibility);
            webView.setVisibility(webViewVisibility);
        }
        if ((dirtyFlags & 28L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Runs on every pass, even when no bit here was set, so pending changes in the error
        // layout are flushed together with the parent.
        errorLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding is dirty.
        if (errorLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onFieldChangeViewModelHasNetworkError((z_2) object, fieldId);
            case 2 :
                return onFieldChangeViewModelIsLoading((z_2) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeViewModelHasNetworkError(z_2 viewModelHasNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeViewModelIsLoading(z_2 viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(s_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by bit 16,
                // which both masks in executeBindings include; the child is reset to 8, which runs
                // every branch of its executeBindings.
                dirtyFlags = 0x10L;
        }
        ErrorLayoutBinding errorLayout = this.errorLayout;
        synchronized (errorLayout) {
            errorLayout.dirtyFlags = 8L;
        }
        errorLayout.requestRebind();
        requestRebind();
    }

}
