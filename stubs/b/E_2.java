package b;

import android.os.Build;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.n_2;

import app.callbacks.PredictiveBackHandler;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Stand-in for OnBackPressedDispatcher: back goes to the last enabled callback, else to the
 * fallback a. Hooked to the platform's back dispatcher (API 33+) while a callback is enabled.
 */
public final class E_2 {
    public final Runnable a;
    public final ArrayList<PredictiveBackHandler> callbacks = new ArrayList<>();
    // The callback a back gesture started on; it gets the rest of that gesture.
    PredictiveBackHandler inProgress;
    OnBackInvokedDispatcher invoker;
    OnBackInvokedCallback platformCallback;
    boolean registered;

    public E_2(Runnable fallback) {
        this.a = fallback;
    }

    /** Adds callback for as long as owner is not destroyed. */
    public void a(androidx.lifecycle.s_2 owner, PredictiveBackHandler callback) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.c == n_2.DESTROYED) {
            return;
        }
        callbacks.add(callback);
        callback.enabledChangedCallback = () -> {
            update();
            return Unit.INSTANCE;
        };
        lifecycle.a((source, state) -> {
            if (state == n_2.DESTROYED && callbacks.remove(callback)) {
                callback.enabledChangedCallback = null;
                update();
            }
        });
        update();
    }

    PredictiveBackHandler top() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                return callbacks.get(i);
            }
        }
        return null;
    }

    /** Back pressed: the gesture's callback, else the last enabled one, else the fallback. */
    public void c() {
        PredictiveBackHandler callback = inProgress != null ? inProgress : top();
        inProgress = null;
        if (callback != null) {
            callback.onBackPressed();
        } else {
            a.run();
        }
    }

    public void started(b_2 event) {
        inProgress = top();
        if (inProgress != null) {
            inProgress.onBackStarted(event);
        }
    }

    public void progressed(b_2 event) {
        if (inProgress != null) {
            inProgress.onBackProgressed(event);
        }
    }

    public void cancelled() {
        PredictiveBackHandler callback = inProgress;
        inProgress = null;
        if (callback != null) {
            callback.onBackCancelled();
        }
    }

    /** Hooks to the platform's dispatcher (null unhooks). */
    public void b(OnBackInvokedDispatcher dispatcher) {
        if (dispatcher == invoker) {
            return;
        }
        if (registered) {
            invoker.unregisterOnBackInvokedCallback(platformCallback);
            registered = false;
        }
        invoker = dispatcher;
        update();
    }

    // Keeps the platform callback registered exactly while some callback is enabled.
    void update() {
        boolean wanted = top() != null;
        if (invoker == null || wanted == registered) {
            return;
        }
        if (platformCallback == null) {
            platformCallback = Build.VERSION.SDK_INT >= 34 ? new OnBackAnimationCallback() {
                @Override
                public void onBackStarted(BackEvent e) {
                    started(new b_2(e.getProgress()));
                }

                @Override
                public void onBackProgressed(BackEvent e) {
                    progressed(new b_2(e.getProgress()));
                }

                @Override
                public void onBackCancelled() {
                    cancelled();
                }

                @Override
                public void onBackInvoked() {
                    c();
                }
            } : this::c;
        }
        if (wanted) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platformCallback);
        } else {
            invoker.unregisterOnBackInvokedCallback(platformCallback);
        }
        registered = wanted;
    }
}
