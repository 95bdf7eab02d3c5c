package L2;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for three merged library roles: the view-model provider (store + factory + extras,
 * u(kclass)), the saved-state handle holder (p, the creation extras) and, as the static instance q,
 * the global library-version registrar.
 */
public final class c_2 {
    public static volatile c_2 q;

    public final ViewModelStore store;
    public final V_2 factory;
    public final Bundle extras;
    public Bundle p;

    /** A holder or registrar: no store. */
    public c_2() {
        this(null, null, null);
    }

    public c_2(ComponentActivity owner, V_2 factory) {
        this(owner.e(), factory, owner.a());
    }

    public c_2(ViewModelStore store, V_2 factory, Bundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** One view model per store and class, kept under the class name; made by the factory when absent. */
    public ViewModel u(KClass<?> kclass) {
        Class<?> modelClass = JvmClassMappingKt.getJavaClass(kclass);
        String key = modelClass.getName();
        ViewModel model = store.get(key);
        if (model == null) {
            model = factory.create(modelClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
