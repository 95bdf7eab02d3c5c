package app.coroutines;

import static coroutinestates.SuspendMarker.COROUTINE_SUSPENDED;

import coroutinebase.Resumable;
import kotlin.ResultKt;
import kotlin.Unit;

/** Collector passing on each value after changing it with a (suspending) transform. */
public final class TransformingCollector implements SuspendTransform {
    public final SuspendTransform transform;
    public final SuspendTransform downstream;

    public TransformingCollector(SuspendTransform transform, SuspendTransform downstream) {
        this.transform = transform;
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Resumable continuation) {
        TransformingCollectorContinuation c = continuation instanceof TransformingCollectorContinuation t
                && t.label < 0 ? t : new TransformingCollectorContinuation(this, continuation);
        c.label &= Integer.MAX_VALUE;
        Object changed;
        if (c.label == 0) {
            c.capturedCollector = this;
            c.value = value;
            c.label = 1;
            changed = transform.invoke(value, c);
            if (changed == COROUTINE_SUSPENDED) return changed;
        } else {
            ResultKt.throwOnFailure(changed = c.result);
            if (c.label == 2) return Unit.INSTANCE; // downstream took it
        }
        c.value = changed;
        c.label = 2;
        return downstream.invoke(changed, c) == COROUTINE_SUSPENDED ? COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
