package g;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Stand-in for the AppCompat delegate: marks its activity created and records the night mode the
 * activity was created in, which it saves (through g.f_2) to tell a later change from the start.
 */
public final class l_2 {
    public final Activity activity;
    public boolean created;
    public int nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** Install step, before the saved state is read. */
    public void a() {
        created = true;
    }

    /** Create step: takes the night mode from the configuration the activity now has. */
    public void c() {
        nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    public Bundle b() {
        Bundle state = new Bundle();
        state.putInt("appcompat:night_mode", nightMode);
        return state;
    }
}
