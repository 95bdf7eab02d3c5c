package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/** Collector of collectFirst: keeps the first value in its ref and aborts the collection. */
public final class PendingValue implements SuspendTransform {
    public final Ref.ObjectRef ref;

    public PendingValue(Ref.ObjectRef ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        ref.element = value;
        throw new AbortFlow(this);
    }

    /** Whether t is the abort this collector threw (not one from another collection). */
    public boolean owns(Throwable t) {
        return t instanceof AbortFlow a && a.owner == this;
    }

    private static final class AbortFlow extends CancellationException {
        final PendingValue owner;

        AbortFlow(PendingValue owner) {
            super("Flow was aborted, no more elements needed");
            this.owner = owner;
        }
    }
}
