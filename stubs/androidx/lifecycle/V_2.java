package androidx.lifecycle;

import android.os.Bundle;

/** Stand-in for the view-model factory: builds a view model of the asked class. */
public interface V_2 {
    ViewModel create(Class<?> modelClass, Bundle extras);
}
