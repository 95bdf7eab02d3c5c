package app.coroutines;

import coroutinebase.Resumable;
import coroutinestates.SuspendMarker;
import coroutinesteps.StepContinuation;
import tasks.TaskHandle;

public final class BroadcastCollectContinuation extends StepContinuation {
    public final BroadcastFlow flow;
    public BroadcastSlot slot;
    public Object result;
    public int label;
    public SuspendTransform collector;
    public TaskHandle task;
    public BroadcastFlow capturedFlow;
    public Object value;


    public BroadcastCollectContinuation(BroadcastFlow flow, Resumable completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The value returned by flow.invoke is dropped; callers always receive COROUTINE_SUSPENDED
        // and continue only on a later resume.
        flow.invoke(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
