/*
 * Collector that runs transform on each value and hands the outcome to downstream, as a
 * three-state suspend step. Label 0 calls transform; if it suspends, resumption at label 1 reads
 * the changed value from result. Label 2 is set before downstream runs, so resuming there only
 * rethrows a failure and ends with Unit.
 */
package app.coroutines;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Collector passing on each value after changing it with a (suspending) transform. */
public final class TransformingCollector implements SuspendTransform {
    public final SuspendTransform transform;
    public final SuspendTransform downstream;

    public TransformingCollector(SuspendTransform transform, SuspendTransform downstream) {
        this.transform = transform;
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        TransformingCollectorContinuation c = continuation instanceof TransformingCollectorContinuation t
                && t.label < 0 ? t : new TransformingCollectorContinuation(this, continuation);
        c.label &= Integer.MAX_VALUE;
        Object changed;
        if (c.label == 0) {
            c.capturedCollector = this;
            c.value = value;
            c.label = 1;
            // With transform v -> v + "!", "a" returns "a!" at once and goes to downstream without
            // suspending.
            changed = transform.invoke(value, c);
            if (changed == getCOROUTINE_SUSPENDED()) return changed;
        } else {
            ResultKt.throwOnFailure(changed = c.result);
            if (c.label == 2) return Unit.INSTANCE; // downstream took it
        }
        c.value = changed;
        c.label = 2;
        return downstream.invoke(changed, c) == getCOROUTINE_SUSPENDED() ? getCOROUTINE_SUSPENDED() : Unit.INSTANCE;
    }
}
