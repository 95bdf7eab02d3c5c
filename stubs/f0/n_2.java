package f0;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a container's special-effects controller: its running operations. */
public final class n_2 {
    public final ViewGroup a;
    public final ArrayList<a0_2> c = new ArrayList<>();

    public n_2(ViewGroup container) {
        this.a = container;
    }

    /** Runs the operations' effects to their end. */
    public void o(List<a0_2> ops) {
        for (a0_2 op : ops) {
            for (Z_2 effect : op.k) {
                effect.d(a, true);
            }
        }
    }

    /** Completes the operations: they stop running. */
    public void c(List<a0_2> ops) {
        c.removeAll(new ArrayList<>(ops));
    }
}
