package Y2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the retained lifecycle: runs its on-cleared listeners when the retained view model is cleared. */
public final class f_2 {
    public final List<Runnable> listeners = new ArrayList<>();

    public void a() {
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
