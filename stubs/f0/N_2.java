package f0;

/** Stand-in for the queued step that starts a back gesture: pops the top record into h_2 with seekable effects. */
public final class N_2 implements Runnable {
    private final O_2 manager;

    public N_2(O_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.backStack.isEmpty()) {
            return;
        }
        a_2 record = manager.backStack.remove(manager.backStack.size() - 1);
        manager.h_2 = record;
        for (w_2 fragment : O_2.F(record)) {
            fragment.A = true;
            a0_2 op = new a0_2();
            op.k.add(new Z_2(fragment));
            manager.controller(fragment.container).c.add(op);
        }
    }
}
