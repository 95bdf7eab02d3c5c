package app.coroutines;

import kotlin.coroutines.Continuation;

/** One collector's place in a BroadcastFlow: the index of its next value and its waiting step. */
public final class BroadcastSlot {
    public long index;
    public Continuation<Object> waiter;

    public BroadcastSlot(long index) {
        this.index = index;
    }
}
