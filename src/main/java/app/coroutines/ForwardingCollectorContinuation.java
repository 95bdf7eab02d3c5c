/*
 * Resume frame for ForwardingCollector.invoke, holding the collector given at construction;
 * invokeSuspend records the result, sets the sign bit of label and re-enters invoke with a null
 * value, passing its return straight back.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingCollectorContinuation extends ContinuationImpl {
    public final ForwardingCollector collector;
    public ForwardingCollector capturedCollector;
    public Object result;
    public int label;

    public ForwardingCollectorContinuation(ForwardingCollector collector, Continuation completion) {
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
