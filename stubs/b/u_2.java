package b;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Stand-in for FullyDrawnReporter: runs the report b once, through the executor a. */
public final class u_2 {
    public final Executor a;
    public final Function0 b;
    private boolean reported;

    public u_2(Executor a, Function0 b) {
        this.a = a;
        this.b = b;
    }

    public synchronized void report() {
        if (!reported) {
            reported = true;
            a.execute(b::invoke);
        }
    }
}
