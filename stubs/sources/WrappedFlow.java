package sources;

import static coroutinestates.SuspendMarker.COROUTINE_SUSPENDED;

import app.coroutines.SuspendAction;
import app.coroutines.SuspendTransform;
import app.coroutines.WrapperContinuation;
import coroutinebase.Resumable;
import kotlin.ResultKt;
import kotlin.Unit;
import states.FlowState;

/** Stand-in for a library flow wrapping another: collects it through a FlowState. */
public final class WrappedFlow implements SuspendAction {
    public final SuspendAction upstream;

    public WrappedFlow(SuspendAction upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object invoke(SuspendTransform collector, Resumable continuation) {
        WrapperContinuation c = continuation instanceof WrapperContinuation w && w.label < 0
                ? w : new WrapperContinuation(this, continuation);
        c.label &= Integer.MAX_VALUE;
        try {
            if (c.label == 0) {
                c.state = new FlowState(collector);
                c.label = 1;
                if (upstream.invoke(c.state, c) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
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
