/*
 * Static helpers that register a broadcast receiver and start a foreground service through a
 * Context. When the receiver helper builds its own permission name from the package name, it
 * throws RuntimeException unless M1.b_2.h returns 0 for that name.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    public static Intent registerReceiverNotExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        // Flag 4 marks a non-exported receiver; without an explicit permission a package-private one is used.
        if ((flags & 4) == 0 || permission != null) {
            // Only bit 1 of flags is passed on, e.g. flags 5 becomes 1, and flags 4 with a
            // permission becomes 0.
            return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
        }
        String notExportedPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (M1.b_2.h(context, notExportedPermission) != 0) {
            throw new RuntimeException(o0.a_2.o("Permission ", notExportedPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        // This overload passes no flags.
        return context.registerReceiver(broadcastReceiver, intentFilter, notExportedPermission, handler);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
