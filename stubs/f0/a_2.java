package f0;

import java.util.ArrayList;

/** Stand-in for a back-stack record: its ops, committed once, run from the manager's queue. */
public final class a_2 implements Runnable {
    public final O_2 manager;
    public final ArrayList<W_2> a = new ArrayList<>();
    public boolean q;

    public a_2(O_2 manager) {
        this.manager = manager;
    }

    /** Commits the record: queues it on its manager. */
    public void d(boolean allowLoss) {
        if (q) {
            throw new IllegalStateException("commit already called");
        }
        q = true;
        manager.y(this, allowLoss);
    }

    /** Runs the record: its fragments' views join their containers and it goes on the back stack. */
    @Override
    public void run() {
        for (W_2 op : a) {
            if (op.b != null && op.b.view.getParent() == null) {
                op.b.container.addView(op.b.view);
            }
        }
        manager.backStack.add(this);
    }
}
