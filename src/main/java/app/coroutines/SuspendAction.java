package app.coroutines;

import coroutinebase.Resumable;

/**
 * A suspending call that takes a SuspendTransform and a continuation to resume.
 */
public interface SuspendAction {
    public Object invoke(SuspendTransform subject, Resumable continuation);
}
