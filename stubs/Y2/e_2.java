package Y2;

import android.os.Bundle;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.K1_2;

/** Stand-in for the injecting view-model factory: the keyed class comes from the component, others from the delegate. */
public final class e_2 implements V_2 {
    public final K1.o_2 key;
    public final V_2 delegateFactory;
    public final K1_2 builder;

    public e_2(K1.o_2 key, V_2 delegateFactory, K1_2 builder) {
        this.key = key;
        this.delegateFactory = delegateFactory;
        this.builder = builder;
    }

    @Override
    public ViewModel create(Class<?> modelClass, Bundle extras) {
        if (modelClass.getName().equals(key.className)) {
            return (ViewModel) builder.b().delegate.get();
        }
        return delegateFactory.create(modelClass, extras);
    }
}
