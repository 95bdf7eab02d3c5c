package d;

import android.content.Intent;

/** Stand-in for ActivityResult: the result code o and the returned data p. */
public final class a_2 {
    public final int o;
    public final Intent p;

    public a_2(int o, Intent p) {
        this.o = o;
        this.p = p;
    }
}
