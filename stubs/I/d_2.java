/*
 * Builds the view model through L2.c_2 on the first h() call, then returns the cached instance.
 */
package I;

import android.os.Bundle;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in for the lazy view model: store, factory and extras are asked for on first use. */
public final class d_2 {
    public final KClass<?> kclass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private ViewModel cached;

    public d_2(KClass<?> kclass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.kclass = kclass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModel h() {
        if (cached == null) {
            cached = new L2.c_2((ViewModelStore) storeProducer.invoke(), (V_2) factoryProducer.invoke(),
                    (Bundle) extrasProducer.invoke()).u(kclass);
        }
        return cached;
    }
}
