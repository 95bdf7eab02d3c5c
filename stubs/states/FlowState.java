package states;

import app.coroutines.SuspendTransform;

import kotlin.coroutines.Continuation;

/** Stand-in for a flow's safe collector: hands values to the collector while its collection runs. */
public final class FlowState implements SuspendTransform {
    public final SuspendTransform collector;
    public boolean closed;

    public FlowState(SuspendTransform collector) {
        this.collector = collector;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        if (closed) throw new IllegalStateException("Flow emitted a value after its collection ended");
        return collector.invoke(value, continuation);
    }
}
