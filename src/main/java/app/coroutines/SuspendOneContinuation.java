/*
 * Resume frame for FlowUtils.collectWith: invokeSuspend records the result, sets the sign bit of
 * label and calls collectWith with two null arguments and itself, returning that call's value.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendOneContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public Object result;
    public int label;

    public SuspendOneContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlowUtils.collectWith(null, null, this);
    }
}
