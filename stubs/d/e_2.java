package d;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

/** Stand-in for the registry's lifecycle container: a key's lifecycle a and the observers b added to it. */
public final class e_2 {
    public final LifecycleRegistry a;
    public final ArrayList<LifecycleObserver> b = new ArrayList<>();

    public e_2(LifecycleRegistry a) {
        this.a = a;
    }

    /** Takes this key's observers off the lifecycle. */
    public void clear() {
        for (LifecycleObserver observer : b) {
            a.b(observer);
        }
        b.clear();
    }
}
