/*
 * Resume frame for FlowUtils.collectFirst: each resumption stores the delivered result, sets the
 * sign bit of label and calls collectFirst again with a null argument, returning whatever that
 * call returns.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class CollectFirstContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public PendingValue pending;
    public Object result;
    public int label;

    public CollectFirstContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlowUtils.collectFirst(null, this);
    }
}
