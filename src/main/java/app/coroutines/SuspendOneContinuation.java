package app.coroutines;

import coroutinebase.Resumable;
import coroutinesteps.StepContinuation;
import refs.ValueRef;

public final class SuspendOneContinuation extends StepContinuation {
    public ValueRef ref;
    public Object result;
    public int label;

    public SuspendOneContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Resumes by re-entering FlowUtils.collectWith with both arguments null and this
        // continuation.
        return FlowUtils.collectWith(null, null, this);
    }
}
