package app.callbacks;

import androidx.lifecycle.A_2;

public final class ObserverCallback implements A_2 {
    public final o3.l_2 callback;

    public ObserverCallback(o3.l_2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        this.callback.k(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests only on the wrapped callback, and hashCode uses the same field. The two
        // must stay consistent, so two wrappers of one callback count as one observer.
        boolean isObserver = other instanceof A_2;
        boolean result = false;
        if (isObserver && other instanceof ObserverCallback) {
            o3.l_2 otherCallback = ((ObserverCallback) other).callback;
            result = p3.i.a(this.callback, otherCallback);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Throws if callback is null.
        return this.callback.hashCode();
    }
}
