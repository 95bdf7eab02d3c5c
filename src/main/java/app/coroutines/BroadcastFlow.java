package app.coroutines;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Hot flow: each value emitted reaches every collector present, in order (a slow one's wait in the
 * buffer). collect never ends on its own: its job's cancellation or a collector's throw stop it.
 */
public final class BroadcastFlow implements SuspendHandler {
    private static final Object NONE = new Object();
    private final List<Object> buffer = new ArrayList<>();
    private final List<BroadcastSlot> slots = new ArrayList<>();
    private long head; // index of buffer's first value

    /** Emit: never suspends; with no collector the value is dropped. */
    @Override
    public Object invoke(Object value, Continuation continuation) {
        List<Continuation<Object>> woken = new ArrayList<>();
        synchronized (this) {
            if (!slots.isEmpty()) buffer.add(value);
            for (BroadcastSlot s : slots) {
                if (s.waiter != null) woken.add(s.waiter);
                s.waiter = null;
            }
        }
        for (Continuation<Object> w : woken) w.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(SuspendTransform collector, Continuation continuation) {
        BroadcastCollectContinuation c = continuation instanceof BroadcastCollectContinuation b
                && b.label < 0 ? b : new BroadcastCollectContinuation(this, continuation);
        c.label &= Integer.MAX_VALUE;
        try {
            if (c.label == 0) {
                c.capturedFlow = this;
                c.collector = collector;
                c.task = c.getContext().get(Job.Key);
                synchronized (this) {
                    slots.add(c.slot = new BroadcastSlot(head + buffer.size()));
                }
            } else { // label 1: a value arrived; 2: the collector took its value
                ResultKt.throwOnFailure(c.result);
            }
            while (true) {
                Object value = c.capturedFlow.take(c.slot, c);
                if (value == NONE) return getCOROUTINE_SUSPENDED();
                if (c.task != null) JobKt.ensureActive(c.task);
                c.value = value;
                c.label = 2;
                if (c.collector.invoke(value, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
            }
        } catch (Throwable t) {
            c.capturedFlow.free(c.slot);
            throw t;
        }
    }

    /** The slot's next value, or NONE after setting c to wait (label 1) for one. */
    private synchronized Object take(BroadcastSlot slot, BroadcastCollectContinuation c) {
        if (slot.index == head + buffer.size()) {
            c.label = 1;
            slot.waiter = c.intercepted();
            return NONE;
        }
        Object value = buffer.get((int) (slot.index++ - head));
        trim();
        return value;
    }

    private synchronized void free(BroadcastSlot slot) {
        if (slots.remove(slot)) trim();
    }

    /** Drops the values every collector has taken. */
    private void trim() {
        long min = head + buffer.size();
        for (BroadcastSlot s : slots) min = Math.min(min, s.index);
        buffer.subList(0, (int) (min - head)).clear();
        head = min;
    }
}
