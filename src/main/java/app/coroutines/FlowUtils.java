/*
 * Terminal operations written as explicit suspend state machines. A continuation of the method's
 * own type with a negative label is taken as a resumption and reused, with its sign bit cleared,
 * and any other caller is wrapped. Label 0 starts collecting, and any other label rethrows a
 * failed result. Both methods keep their output in a Ref.ObjectRef held by the continuation, so it
 * survives a suspension.
 */
package app.coroutines;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/** Terminal flow operations. */
public final class FlowUtils {
    private static final Object NONE = new Object();

    /** The flow's first value; the collection is stopped once it arrives. */
    public static Object collectFirst(SuspendAction flow, Continuation cont) {
        CollectFirstContinuation c = cont instanceof CollectFirstContinuation f && f.label < 0
                ? f : new CollectFirstContinuation(cont);
        c.label &= Integer.MAX_VALUE;
        try {
            if (c.label == 0) {
                c.ref = new Ref.ObjectRef();
                c.ref.element = NONE;
                c.pending = new PendingValue(c.ref);
                c.label = 1;
                if (flow.invoke(c.pending, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
            } else {
                ResultKt.throwOnFailure(c.result);
            }
        } catch (CancellationException e) {
            // Only the abort thrown by this call's own PendingValue counts as success; any other
            // cancellation propagates.
            if (!c.pending.owns(e)) throw e;
        }
        // NONE, not null, marks that nothing arrived, so a flow whose first value is null returns
        // null.
        if (c.ref.element == NONE) throw new NoSuchElementException("Expected at least one element");
        return c.ref.element;
    }

    /** Collects the flow into action; returns the last value handed to it (null if none). */
    public static Object collectWith(SuspendAction flow, SuspendTransform action, Continuation cont) {
        SuspendOneContinuation c = cont instanceof SuspendOneContinuation s && s.label < 0
                ? s : new SuspendOneContinuation(cont);
        c.label &= Integer.MAX_VALUE;
        if (c.label == 0) {
            Ref.ObjectRef ref = c.ref = new Ref.ObjectRef();
            c.label = 1;
            // ref is written before action runs, so the value is kept even when action suspends; a
            // flow with no values returns null.
            Object r = flow.invoke((value, k) -> {
                ref.element = value;
                return action.invoke(value, k);
            }, c);
            if (r == getCOROUTINE_SUSPENDED()) return r;
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        return c.ref.element;
    }
}
