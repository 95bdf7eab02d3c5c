/*
 * Tests ReceiverCompat against Robolectric's record of registered receivers and started services.
 * register passes a no-op receiver with filter action "x" and reads back the newest Wrapper. A
 * null permission with flag 4 (Context.RECEIVER_NOT_EXPORTED) must fall back to the package's own
 * permission. That permission has to be declared in the manifest and granted, otherwise
 * registration throws the quoted message. A given permission passes through unchanged, and of the
 * flags only bit 1 survives, so 7 becomes 1 and 2 becomes 0.
 */
package compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication.Wrapper;

@RunWith(RobolectricTestRunner.class)
public class ReceiverCompatTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String own = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";

    private Wrapper register(String permission, int flags) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {}
        };
        ReceiverCompat.registerReceiverNotExported(app, receiver, new IntentFilter("x"), permission, null, flags);
        List<Wrapper> list = shadowOf(app).getRegisteredReceivers();
        // Registrations are appended, so the last entry is the one this call made.
        return list.get(list.size() - 1);
    }

    @Test
    public void notExportedWithoutPermissionUsesOwnDeclaredPermission() throws Exception {
        PermissionInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).permissions;
        assertTrue(Arrays.stream(declared).anyMatch(p -> p.name.equals(own)));
        shadowOf(app).grantPermissions(own);
        assertEquals(own, register(null, 4).broadcastPermission);
        shadowOf(app).denyPermissions(own);
        assertEquals("Permission " + own + " is required by your application to receive broadcasts, please add it to your manifest",
                assertThrows(RuntimeException.class, () -> register(null, 4)).getMessage());
    }

    @Test
    public void otherwisePassesOnlyBitOne() {
        Wrapper wrapper = register("p", 7);
        assertEquals("p", wrapper.broadcastPermission);
        assertEquals(1, wrapper.flags);
        assertEquals(0, register(null, 2).flags);
    }

    @Test
    public void startsForegroundService() {
        Intent intent = new Intent().setComponent(new ComponentName(app, "x.Service"));
        ReceiverCompat.startForegroundServiceCompat(app, intent);
        // assertSame shows that the very intent object was passed on to start the service.
        assertSame(intent, shadowOf(app).getNextStartedService());
    }
}
