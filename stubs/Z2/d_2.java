package Z2;

import androidx.lifecycle.ViewModel;

import app.callbacks.ApplicationComponent;

/** Stand-in for the retained-component view model: keeps the component and the saved-state holder c. */
public final class d_2 extends ViewModel {
    public final ApplicationComponent a;
    public final L2.c_2 c = new L2.c_2();

    public d_2(ApplicationComponent a) {
        this.a = a;
    }
}
