package listeners;

import android.view.View;

/** Stand-in for the binding click listener: passes a click on to its handler with its id. */
public final class ClickAction implements View.OnClickListener {
    public final int sourceId;
    public final ClickHandler handler;

    public ClickAction(int sourceId, ClickHandler handler) {
        this.sourceId = sourceId;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
