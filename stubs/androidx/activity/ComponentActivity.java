package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.n_2;

import app.callbacks.LazyProvider;

import c.a_2;

import d.ActivityResultRegistry;

import l.SavedStateController;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

import b.E_2;

/**
 * Stand-in for ComponentActivity: the lifecycle owner that moves its lifecycle with the activity's
 * callbacks and holds the saved-state registry, activity-result registry, view-model store,
 * context-available listeners and back dispatcher.
 */
public class ComponentActivity extends Activity implements androidx.lifecycle.s_2 {
    public final LifecycleRegistry o = new LifecycleRegistry(this);
    public final SavedStateController r = new SavedStateController();
    public final ActivityResultRegistry w = new ActivityResultRegistry(this);
    public final AtomicInteger v = new AtomicInteger();
    // Runs reporting work once the window's views have been laid out and drawn.
    public final Executor t = command -> getWindow().getDecorView().post(command);
    public final Lazy F = LazyKt.lazy(new LazyProvider(this, 3));
    public final Lazy fullyDrawnReporter = LazyKt.lazy(new LazyProvider(this, 5));
    public final Lazy backDispatcher = LazyKt.lazy(new LazyProvider(this, 6));
    private final ArrayList<a_2> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    private ViewModelStore store;

    @Override
    public LifecycleRegistry getLifecycle() {
        return o;
    }

    /** Adds a context-available listener; it runs at once when the activity is already created. */
    public final void j(a_2 listener) {
        contextListeners.add(listener);
        if (contextAvailable) {
            listener.a(this);
        }
    }

    public final ViewModelStore e() {
        if (store == null) {
            store = (ViewModelStore) getLastNonConfigurationInstance();
            if (store == null) {
                store = new ViewModelStore();
            }
        }
        return store;
    }

    /** Creation extras: the intent's extras, or an empty Bundle. */
    public final Bundle a() {
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        return extras != null ? extras : new Bundle();
    }

    public final E_2 n() {
        return (E_2) backDispatcher.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r.restore(savedInstanceState);
        contextAvailable = true;
        for (a_2 listener : new ArrayList<>(contextListeners)) {
            listener.a(this);
        }
        o.moveTo(n_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        o.moveTo(n_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        o.moveTo(n_2.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        o.moveTo(n_2.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        o.moveTo(n_2.CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        contextAvailable = false;
        o.moveTo(n_2.DESTROYED);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        r.save(outState);
    }

    // Hands the view models to the instance that replaces this one after a configuration change.
    @Override
    public Object onRetainNonConfigurationInstance() {
        return e();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!w.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        n().c();
    }
}
