package G0;

import android.content.Context;

/** Stand-in for the application-context module: holds the context the components provide. */
public final class j_2 {
    public final Context a;

    public j_2(Context a) {
        this.a = a;
    }
}
