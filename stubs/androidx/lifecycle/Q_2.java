package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

/** Stand-in for the activity's default view-model factory: builds by (Application) or no-arg constructor. */
public final class Q_2 implements V_2 {
    public final Application application;

    /**
     * The owner and default arguments are ignored in this stub, so no SavedStateHandle reaches any
     * constructor, unlike the library's saved-state factory, which uses them for that.
     */
    public Q_2(Application application, s_2 owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public ViewModel create(Class<?> modelClass, Bundle extras) {
        try {
            try {
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (ViewModel) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
