package I;

import android.os.Bundle;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.reflect.KClass;

/** Stand-in for the lazy view model: store, factory and extras are asked for on first use. */
public final class d_2 {
    public final KClass<?> kclass;
    public final o3.a_2 storeProducer;
    public final o3.a_2 factoryProducer;
    public final o3.a_2 extrasProducer;
    private ViewModel cached;

    public d_2(KClass<?> kclass, o3.a_2 storeProducer, o3.a_2 factoryProducer, o3.a_2 extrasProducer) {
        this.kclass = kclass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModel h() {
        if (cached == null) {
            cached = new L2.c_2((ViewModelStore) storeProducer.c(), (V_2) factoryProducer.c(),
                    (Bundle) extrasProducer.c()).u(kclass);
        }
        return cached;
    }
}
