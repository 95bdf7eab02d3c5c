/*
 * Resume frame for WrappedFlow.invoke: invokeSuspend saves the delivered result, then re-enters
 * flow.invoke with a null argument and this object and returns what that call returns.
 */
package app.coroutines;

import sources.WrappedFlow;
import states.FlowState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public final WrappedFlow flow;
    public FlowState state;
    public Object result;
    public int label;

    public WrapperContinuation(WrappedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        label |= Integer.MIN_VALUE;
        return flow.invoke(null, this);
    }
}
