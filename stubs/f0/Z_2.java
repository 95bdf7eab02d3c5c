package f0;

import android.view.ViewGroup;

/** Stand-in for a seekable pop effect: slides the leaving fragment's view across its container. */
public final class Z_2 {
    public final w_2 a;

    public Z_2(w_2 fragment) {
        this.a = fragment;
    }

    /** Follows the gesture: the view is moved by the gesture's progress of the container's width. */
    public void c(b.b_2 event, ViewGroup container) {
        a.view.setTranslationX(event.c * container.getWidth());
    }

    /** Ends the effect: the view slides back, and leaves the container if the pop completed. */
    public void d(ViewGroup container, boolean completed) {
        a.view.setTranslationX(0);
        if (completed) {
            container.removeView(a.view);
        }
    }
}
