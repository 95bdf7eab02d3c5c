package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

import g.l_2;

/** Stand-in for AppCompatActivity: a ComponentActivity with one AppCompat delegate. */
public class AppCompatActivity extends ComponentActivity {
    private l_2 delegate;

    public final l_2 t() {
        if (delegate == null) {
            delegate = new l_2(this);
        }
        return delegate;
    }
}
