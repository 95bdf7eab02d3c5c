/*
 * Collects upstream through a FlowState around the collector, resumes through WrapperContinuation
 * after a suspension, and closes that state on return or failure.
 */
package sources;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import app.coroutines.SuspendAction;
import app.coroutines.SuspendTransform;
import app.coroutines.WrapperContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import states.FlowState;

/** Stand-in for a library flow wrapping another: collects it through a FlowState. */
public final class WrappedFlow implements SuspendAction {
    public final SuspendAction upstream;

    public WrappedFlow(SuspendAction upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object invoke(SuspendTransform collector, Continuation continuation) {
        WrapperContinuation c = continuation instanceof WrapperContinuation w && w.label < 0
                ? w : new WrapperContinuation(this, continuation);
        c.label &= Integer.MAX_VALUE;
        try {
            if (c.label == 0) {
                c.state = new FlowState(collector);
                c.label = 1;
                if (upstream.invoke(c.state, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
            } else {
                ResultKt.throwOnFailure(c.result);
            }
        } catch (Throwable t) {
            c.state.closed = true;
            throw t;
        }
        c.state.closed = true;
        return Unit.INSTANCE;
    }
}
