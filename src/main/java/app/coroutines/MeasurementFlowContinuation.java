package app.coroutines;

import com.google.android.gms.internal.measurement.K1_2;

import coroutinebase.Resumable;
import coroutinesteps.StepContinuation;

public final class MeasurementFlowContinuation extends StepContinuation {
    public final K1_2 source;
    public SuspendTransform collector;
    public K1_2 capturedSource;
    public Object result;
    public int label;

    public MeasurementFlowContinuation(K1_2 source, Resumable completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; source.h is then re-entered with null and this
        // continuation.
        label |= Integer.MIN_VALUE;
        return source.h(null, this);
    }
}
