/*
 * Only mode 1 builds anything: a Z2.d_2 over the application's component. Other modes throw
 * AssertionError.
 */
package Y2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import app.callbacks.ApplicationComponent;
import app.callbacks.ApplicationModuleComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in for the retained-component factory: mode 1 makes Z2.d_2 over the application's component. */
public final class c_2 implements V_2 {
    public final int mode;
    public final Context context;

    public c_2(int mode, Context context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public ViewModel create(Class<?> modelClass, Bundle extras) {
        if (mode != 1) {
            throw new AssertionError(mode);
        }
        Object appComponent = ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        return new Z2.d_2(new ApplicationComponent((ApplicationModuleComponent) appComponent));
    }
}
