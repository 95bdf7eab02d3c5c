package b2;

import android.view.View;
import android.view.Window;

import b.H_2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for the edge-to-edge strategy (o lays the window out under its bars and styles them, a
 * sets the cutout mode), one subclass per API level; also the Hilt entry-point accessor d.
 */
public abstract class m0_2 {
    public abstract void o(H_2 statusStyle, H_2 navStyle, Window window, View view, boolean statusDark, boolean navDark);

    public abstract void a(Window window);

    /** The activity's component, as the entry-point type asked for. */
    public static <T> T d(Object activity, Class<T> type) {
        return type.cast(((GeneratedComponentManager) activity).generatedComponent());
    }
}
