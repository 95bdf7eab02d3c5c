/*
 * Data binding for the error layout, which holds a container, a message TextView and an action
 * Button. The constructor and the field-change callbacks set bits in dirtyFlags under the object's
 * lock. executeBindings takes and clears those bits in one step, then updates only the views whose
 * bits were set. Bit 1 comes from local field 0, bit 2 from local field 1 and bit 8 from
 * construction, and bit 8 is also what attaches the click listener.
 */
package app.ui.binding;

import bindings.BindingBase;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.z_2;

import listeners.ClickAction;
import listeners.ClickHandler;

public final class ErrorLayoutBinding extends BindingBase implements ClickHandler {

    public final ClickAction clickListener;
    public long dirtyFlags;
    public final RelativeLayout container;
    public final TextView messageText;
    public final Button actionButton;

    public ErrorLayoutBinding(View root) {
        super(root, 2);
        Object[] views = new Object[3];
        mapBindings(root, views, null, null, true);
        messageText = (TextView) views[1];
        actionButton = (Button) views[2];
        // All bits are set while the views are mapped and tagged, then narrowed to 8 under the
        // lock before requestRebind.
        dirtyFlags = -1L;
        messageText.setTag(null);
        container = (RelativeLayout) views[0];
        container.setTag(null);
        actionButton.setTag(null);
        root.setTag(2131230857, this);
        clickListener = new ClickAction(0, this);
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means that a flag set by onFieldChange during an
        // update is kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
            int viewModelShowErrorViewShowErrorView = 0;
        // Mask 15 covers bits 1, 2, 4 and 8, mask 13 covers bits 1, 4 and 8, and mask 14 covers
        // bits 2, 4 and 8. The first pass after construction, with flags at 8, therefore runs
        // every branch: it clears the text, hides all three views and attaches the listener.
        long viewModelShowErrorView = dirtyFlags & 15L;
        if (viewModelShowErrorView != 0L) {
            if ((dirtyFlags & 13L) != 0L) updateLiveDataRegistration(0, null);
            if ((dirtyFlags & 14L) != 0L) {
                updateLiveDataRegistration(1, null);
                if (viewModelShowErrorView != 0L) {
                        dirtyFlags |= 16L;
                }
                viewModelShowErrorViewShowErrorView = View.GONE;
            }
        }
        if ((dirtyFlags & 13L) != 0L) {
            // A null or zero-length text is left as it is; any other text is replaced with null.
            CharSequence messageTextGetTextGetText = messageText.getText();
            boolean messageTextGetTextGetTextIsEmpty
                    = messageTextGetTextGetText != null ? messageTextGetTextGetText.length() == 0 : true;
            if (!messageTextGetTextGetTextIsEmpty) {
                messageText.setText(null);
            }
        }
        if ((dirtyFlags & 14L) != 0L) {
            messageText.setVisibility(viewModelShowErrorViewShowErrorView);
            container.setVisibility(viewModelShowErrorViewShowErrorView);
            actionButton.setVisibility(viewModelShowErrorViewShowErrorView);
        }
        if ((dirtyFlags & 8L) != 0L) {
            actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        // The layout binds no handler variable, so the button's click has nothing to call.
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelErrorMessage((z_2) object, fieldId);
            case 1 :
                return onFieldChangeViewModelShowErrorView((z_2) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeViewModelErrorMessage(z_2 viewModelErrorMessage, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other fieldId is ignored
        // and reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeViewModelShowErrorView(z_2 viewModelShowErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
