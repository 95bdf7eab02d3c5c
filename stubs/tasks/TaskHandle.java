package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for a coroutine's Job handle: the kotlinx Job of a continuation's context, if any. */
public final class TaskHandle {
    public final Job job;

    public TaskHandle(CoroutineContext context) {
        this.job = context.get(Job.Key);
    }

    /** Throws the job's CancellationException once it is cancelled. */
    public void ensureActive() {
        if (job != null) JobKt.ensureActive(job);
    }
}
