package M1;

import android.content.Context;
import android.os.Process;

/** Stand-in for the permission checker: 0 when this process holds the permission, -1 when not. */
public final class b_2 {
    public static int h(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
