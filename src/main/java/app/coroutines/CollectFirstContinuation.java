package app.coroutines;

import coroutinebase.Resumable;
import coroutinesteps.StepContinuation;
import refs.ValueRef;

public final class CollectFirstContinuation extends StepContinuation {
    public ValueRef ref;
    public PendingValue pending;
    public Object result;
    public int label;

    public CollectFirstContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Marks a resumption, then re-enters FlowUtils.collectFirst with null and this
        // continuation.
        return FlowUtils.collectFirst(null, this);
    }
}
