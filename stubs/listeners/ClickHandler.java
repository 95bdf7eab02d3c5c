package listeners;

import android.view.View;

/** Stand-in for a binding's click handler: told which listener id saw the click. */
public interface ClickHandler {
    void onClick(int sourceId, View view);
}
