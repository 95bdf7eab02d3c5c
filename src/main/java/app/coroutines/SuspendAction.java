/*
 * Callback contract taking a SuspendTransform and a Continuation, returning any Object.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    public Object invoke(SuspendTransform subject, Continuation continuation);
}
