/*
 * Resume frame for the source's h method, holding the source given at construction; each
 * invokeSuspend stores the result, sets the sign bit of label and calls source.h with a null first
 * argument and itself.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.K1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasurementFlowContinuation extends ContinuationImpl {
    public final K1_2 source;
    public SuspendTransform collector;
    public K1_2 capturedSource;
    public Object result;
    public int label;

    public MeasurementFlowContinuation(K1_2 source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return source.h(null, this);
    }
}
