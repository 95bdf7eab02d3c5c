package app.coroutines;

import coroutinebase.Resumable;
import java.util.concurrent.CancellationException;
import refs.ValueRef;

/** Collector of collectFirst: keeps the first value in its ref and aborts the collection. */
public final class PendingValue implements SuspendTransform {
    public final ValueRef ref;

    public PendingValue(ValueRef ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object value, Resumable continuation) {
        ref.value = value;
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
