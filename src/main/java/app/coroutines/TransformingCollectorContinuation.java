/*
 * Resume frame for TransformingCollector.invoke, holding the collector given at construction; each
 * invokeSuspend saves the result, sets the sign bit of label and re-enters invoke with a null
 * value, returning its result unchanged.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformingCollectorContinuation extends ContinuationImpl {
    public final TransformingCollector collector;

    public TransformingCollector capturedCollector;
    public Object result;
    public int label;
    public Object value;

    public TransformingCollectorContinuation(TransformingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.invoke(null, this);
    }
}
