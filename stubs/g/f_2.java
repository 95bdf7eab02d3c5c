package g;

import android.os.Bundle;

import l.SavedStateProvider;

/** Stand-in for AppCompatActivity's "androidx:appcompat" saved-state provider: the delegate's state. */
public final class f_2 implements SavedStateProvider {
    public final g_2 activity;

    public f_2(g_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return activity.t().b();
    }
}
