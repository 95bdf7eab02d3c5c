/*
 * Zero-argument function that moves network reactions onto the activity's UI thread, with mode 0
 * posting the loss handling of NetworkCheckTask and any other mode posting its reconnect.
 */
package app.callbacks;

import com.welnolin.mgmmshop.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunOnUiThreadAction extends Lambda implements Function0 {
    public final int mode;
    public final MainActivity activity;
    public RunOnUiThreadAction(MainActivity activity, int mode){
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // runOnUiThread runs the task at once when already on the UI thread and posts it
                // otherwise; invoke returns Unit either way.
                activity.runOnUiThread(new NetworkCheckTask(activity, 0));
                return Unit.INSTANCE;

            default:
                activity.runOnUiThread(new NetworkCheckTask(activity, 1));
                return Unit.INSTANCE;
        }
    }
}
