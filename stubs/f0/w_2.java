package f0;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for a fragment: its view, the container it shows in, and whether it is in a back transition. */
public final class w_2 {
    public boolean A;
    public final ViewGroup container;
    public final View view;

    public w_2(ViewGroup container, View view) {
        this.container = container;
        this.view = view;
    }
}
