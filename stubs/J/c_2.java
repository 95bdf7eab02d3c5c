package J;

import android.app.Activity;

import com.google.android.gms.internal.measurement.K1_2;

/**
 * Stand-in for the API 31+ splash screen installer. The platform shows the splash itself and
 * lifts it at the first drawn frame, so K1_2's install and pre-draw hold serve unchanged.
 */
public final class c_2 extends K1_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
