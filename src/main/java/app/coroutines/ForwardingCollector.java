package app.coroutines;

import static coroutinestates.SuspendMarker.COROUTINE_SUSPENDED;

import coroutinebase.Resumable;
import kotlin.ResultKt;
import kotlin.Unit;

/** Collector passing each value on to the collector it wraps. */
public final class ForwardingCollector implements SuspendTransform {
    public final SuspendTransform downstream;

    public ForwardingCollector(SuspendTransform downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Resumable continuation) {
        ForwardingCollectorContinuation c = continuation instanceof ForwardingCollectorContinuation f
                && f.label < 0 ? f : new ForwardingCollectorContinuation(this, continuation);
        c.label &= Integer.MAX_VALUE;
        if (c.label == 0) {
            c.capturedCollector = this;
            c.label = 1;
            if (downstream.invoke(value, c) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        return Unit.INSTANCE;
    }
}
