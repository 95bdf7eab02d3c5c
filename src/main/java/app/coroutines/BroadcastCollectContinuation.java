/*
 * Resumes a suspended BroadcastFlow.invoke call: invokeSuspend stores the delivered result, sets
 * the sign bit of label and re-enters flow.invoke with a null argument and this object.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;

public final class BroadcastCollectContinuation extends ContinuationImpl {
    public final BroadcastFlow flow;
    public BroadcastSlot slot;
    public Object result;
    public int label;
    public SuspendTransform collector;
    public Job task;
    public BroadcastFlow capturedFlow;
    public Object value;


    public BroadcastCollectContinuation(BroadcastFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        flow.invoke(null, this);
        // The value that flow.invoke returns is discarded, and the caller always receives the
        // suspended marker.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
