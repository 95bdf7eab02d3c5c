package f0;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.callbacks.PredictiveBackHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the fragment manager: back stack, queued actions, per-container effect controllers, predictive back. */
public final class O_2 {
    public final ArrayList<a_2> backStack = new ArrayList<>();
    /** The record popped by the back gesture in progress; counts as still on the stack. */
    public a_2 h_2;
    public final PredictiveBackHandler i_2;
    public final ArrayList m = new ArrayList();
    public final b.E_2 g;
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final HashMap<ViewGroup, n_2> controllers = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The manager's back callback joins the host's dispatcher for the owner's lifetime. */
    public O_2(b.E_2 dispatcher, androidx.lifecycle.s_2 owner) {
        g = dispatcher;
        i_2 = new PredictiveBackHandler(this);
        dispatcher.a(owner, i_2);
    }

    /** Finishes every operation still running, so fragments animating away are gone. */
    public void x() {
        for (n_2 controller : controllers.values()) {
            controller.o(controller.c);
            controller.c(controller.c);
        }
    }

    /** Queues an action; the queue runs on the main thread. */
    public void y(Runnable action, boolean allowLoss) {
        pending.add(action);
        if (pending.size() == 1) {
            handler.post(() -> A(true));
        }
    }

    public void A(boolean allowLoss) {
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        f0();
    }

    /** Pops the top record at once: its fragments' views leave their containers. */
    public void Q() {
        for (W_2 op : backStack.remove(backStack.size() - 1).a) {
            if (op.b != null) {
                op.b.container.removeView(op.b.view);
            }
        }
        f0();
    }

    n_2 controller(ViewGroup container) {
        return controllers.computeIfAbsent(container, n_2::new);
    }

    public HashSet<n_2> f(List<a_2> records, int from, int to) {
        HashSet<n_2> result = new HashSet<>();
        for (int i = from; i < to; i++) {
            for (W_2 op : records.get(i).a) {
                if (op.b != null) {
                    result.add(controller(op.b.container));
                }
            }
        }
        return result;
    }

    public static Set<w_2> F(a_2 record) {
        Set<w_2> fragments = new LinkedHashSet<>();
        for (W_2 op : record.a) {
            if (op.b != null) {
                fragments.add(op.b);
            }
        }
        return fragments;
    }

    public void f0() {
        i_2.setEnabled(!backStack.isEmpty() || h_2 != null);
    }

    /** After a cancelled gesture: the record's fragments leave the transition and its effects slide back. */
    public void E() {
        for (w_2 fragment : F(h_2)) {
            fragment.A = false;
        }
        for (n_2 controller : f(List.of(h_2), 0, 1)) {
            for (a0_2 op : controller.c) {
                for (Z_2 effect : op.k) {
                    effect.d(controller.a, false);
                }
            }
            controller.c.clear();
        }
    }
}
