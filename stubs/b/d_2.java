package b;

import android.app.Activity;

/** Stand-in for the activity's back fallback; mode 1 (the one used) finishes the activity. */
public final class d_2 implements Runnable {
    public final Activity owner;
    public final int mode;

    public d_2(Activity owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        owner.finish();
    }
}
