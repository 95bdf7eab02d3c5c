package coroutinebase;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's Continuation as the app's suspend steps see it. */
public interface Resumable extends Continuation<Object> {
}
