package coroutinesteps;

import coroutinebase.Resumable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl: one suspend function's resumable step. */
public abstract class StepContinuation extends ContinuationImpl implements Resumable {
    public StepContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
