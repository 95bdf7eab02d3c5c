package Z2;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import app.callbacks.ApplicationComponent;
import app.callbacks.ApplicationModuleComponent;
import app.callbacks.ScopedComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Stand-in for the component managers. Activity mode (b_2(activity)): q the activity, r the
 * retained manager; generatedComponent() is the activity's ScopedComponent. Retained mode
 * (b_2(owner, context)): q the view-model owner, r the context; generatedComponent() is the
 * ApplicationComponent kept in the owner's d_2 view model, so it outlives configuration changes.
 */
public final class b_2 implements GeneratedComponentManager<Object> {
    public final Object q;
    public final Object r;
    private final boolean retained;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.q = activity;
        this.r = new b_2((ComponentActivity) activity, activity);
        this.retained = false;
    }

    public b_2(ComponentActivity owner, Context context) {
        this.q = owner;
        this.r = context;
        this.retained = true;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = retained
                            ? ((d_2) new L2.c_2((ComponentActivity) q, new Y2.c_2(1, (Context) r))
                                    .u(JvmClassMappingKt.getKotlinClass(d_2.class))).a
                            : new ScopedComponent(
                                    (ApplicationModuleComponent) ((GeneratedComponentManager) ((Activity) q).getApplication()).generatedComponent(),
                                    (ApplicationComponent) ((b_2) r).generatedComponent());
                }
            }
        }
        return component;
    }
}
