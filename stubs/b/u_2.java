package b;

import java.util.concurrent.Executor;

/** Stand-in for FullyDrawnReporter: runs the report b once, through the executor a. */
public final class u_2 {
    public final Executor a;
    public final o3.a_2 b;
    private boolean reported;

    public u_2(Executor a, o3.a_2 b) {
        this.a = a;
        this.b = b;
    }

    public synchronized void report() {
        if (!reported) {
            reported = true;
            a.execute(b::c);
        }
    }
}
