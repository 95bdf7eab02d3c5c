/*
 * Collector that passes each value unchanged to downstream, as a two-state suspend step. Label 0
 * calls downstream and returns its suspension marker; on resumption, label 1 rethrows any failure
 * in result. Otherwise it finishes with Unit, so downstream's own return value is never passed
 * back.
 */
package app.coroutines;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Collector passing each value on to the collector it wraps. */
public final class ForwardingCollector implements SuspendTransform {
    public final SuspendTransform downstream;

    public ForwardingCollector(SuspendTransform downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        ForwardingCollectorContinuation c = continuation instanceof ForwardingCollectorContinuation f
                && f.label < 0 ? f : new ForwardingCollectorContinuation(this, continuation);
        c.label &= Integer.MAX_VALUE;
        if (c.label == 0) {
            c.capturedCollector = this;
            c.label = 1;
            if (downstream.invoke(value, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        return Unit.INSTANCE;
    }
}
