package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for the view model base: state kept across configuration changes, cleared once at the end. */
public class ViewModel {
    /** The scope N_2.g made for this view model, if any. */
    CoroutineScope scope;

    /** Called when the view model is cleared; subclasses release what they hold. */
    protected void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
