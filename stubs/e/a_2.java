package e;

import android.content.Intent;

/**
 * Stand-in for an activity-result contract; mode 1 (the one used) starts an activity for a result:
 * the input is the Intent to start, the output a d.a_2.
 */
public final class a_2 {
    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public d.a_2 parseResult(int resultCode, Intent data) {
        return new d.a_2(resultCode, data);
    }
}
