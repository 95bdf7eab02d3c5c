package app.coroutines;

import coroutinebase.Resumable;
import coroutinesteps.StepContinuation;
import sources.WrappedFlow;
import states.FlowState;

public final class WrapperContinuation extends StepContinuation {
    public final WrappedFlow flow;
    public FlowState state;
    public Object result;
    public int label;

    public WrapperContinuation(WrappedFlow flow, Resumable completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stores the resumed result, then re-enters flow.invoke with this continuation and a null
        // first argument.
        this.result = result;
        // Flags the call as a resumption
        label |= Integer.MIN_VALUE;
        return flow.invoke(null, this);
    }
}
