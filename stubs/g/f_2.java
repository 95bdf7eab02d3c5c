package g;

import android.os.Bundle;

import l.SavedStateProvider;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for AppCompatActivity's "androidx:appcompat" saved-state provider: the delegate's state. */
public final class f_2 implements SavedStateProvider {
    public final AppCompatActivity activity;

    public f_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return activity.t().b();
    }
}
