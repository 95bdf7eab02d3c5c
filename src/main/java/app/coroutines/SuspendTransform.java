package app.coroutines;

import coroutinebase.Resumable;

/**
 * A suspending call on any value, with a continuation to resume.
 */
public interface SuspendTransform {
    public Object invoke(Object subject, Resumable continuation);
}
