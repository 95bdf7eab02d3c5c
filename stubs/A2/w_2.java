package A2;

import b.E_2;
import b.g_2;

import androidx.activity.ComponentActivity;

/** Stand-in for a merged Runnable; mode 9 (the one used) hooks the back dispatcher on the main thread. */
public final class w_2 implements Runnable {
    public final ComponentActivity owner;
    public final int mode;
    public final E_2 dispatcher;

    public w_2(ComponentActivity owner, int mode, E_2 dispatcher) {
        this.owner = owner;
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        owner.o.a(new g_2(dispatcher, owner));
    }
}
