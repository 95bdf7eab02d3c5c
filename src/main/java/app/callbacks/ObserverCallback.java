/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer that forwards each changed value to
 * it, with equals and hashCode both based on the wrapped function so two wrappers around the same
 * function compare equal and hash alike.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallback implements Observer {
    public final Function1 callback;

    public ObserverCallback(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        // Only another ObserverCallback can be equal; any other Observer, or null, gives false.
        if (isObserver && other instanceof ObserverCallback) {
            Function1 otherCallback = ((ObserverCallback) other).callback;
            result = Intrinsics.areEqual(this.callback, otherCallback);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
