/*
 * Callback contract taking any subject with a Continuation, returning any Object.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendTransform {
    public Object invoke(Object subject, Continuation continuation);
}
