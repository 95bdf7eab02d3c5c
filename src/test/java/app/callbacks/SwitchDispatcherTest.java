/*
 * Robolectric tests of SwitchDispatcher, whose int mode, given to the constructor, decides what
 * each method does. They cover reading JSON into typed objects with required keys, listing
 * transport contexts from SQLite, writing a message as bytes, checking a cursor for rows, device
 * info strings, building components from a container and padding a view by insets.
 */
package app.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.os.Build;
import android.util.JsonReader;
import android.view.*;

import b2.*;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import E0.TransportContext;
import java.io.StringReader;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SwitchDispatcherTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private String info(int mode) {
        return d(mode).getDeviceInfo(ctx);
    }

    private static SwitchDispatcher d(int mode) {
        return new SwitchDispatcher(mode);
    }

    private static Object read(int mode, String json) throws Exception {
        return d(mode).c(new JsonReader(new StringReader(json.replace('\'', '"'))));
    }

    /**
     * The message lists each missing key after the colon with a leading space, as in " arch
     * buildId".
     */
    private static void fails(String missing, int mode, String json) {
        Exception e = assertThrows(IllegalStateException.class, () -> read(mode, json));
        assertEquals("Missing required properties:" + missing, e.getMessage());
    }

    @Test
    public void readsJsonObjectsSkippingUnknownKeys() throws Exception {
        // Unknown keys are skipped whatever they hold; here that is an array containing an object.
        E_2 build = (E_2) read(26, "{'arch':'arm64','x':[1,{}],'libraryName':'lib','buildId':'b1'}");
        assertEquals(List.of("arm64", "lib", "b1"), List.of(build.arch, build.libraryName, build.buildId));
        fails(" arch buildId", 26, "{'libraryName':'lib'}");
        H_2 file = (H_2) read(27, "{'filename':'f.txt','y':{'z':1},'contents':'aGk='}");
        assertEquals("f.txt hi", file.filename + " " + new String(file.contents));
        fails(" filename contents", 27, "{}");
        // The nested rolloutVariant is read as its own object, skipping its unknown key q, and
        // templateVersion comes back as a long.
        RolloutAssignment r = (RolloutAssignment) read(28, "{'parameterKey':'k','parameterValue':'v','z':0,"
                + "'templateVersion':9,'rolloutVariant':{'rolloutId':'r1','q':'','variantId':'v1'}}");
        assertEquals(List.of("k", "v", 9L, "r1", "v1"), List.of(r.parameterKey, r.parameterValue,
                r.templateVersion, r.rolloutVariant.rolloutId, r.rolloutVariant.variantId));
        // Though the outer keys are missing too, only rolloutId is reported, so the nested object
        // fails first.
        fails(" rolloutId", 28, "{'rolloutVariant':{'variantId':'v1'}}");
        fails(" rolloutVariant templateVersion", 28, "{'parameterKey':'k','parameterValue':'v'}");
        // importance is expected as an int, each frame as a map with long pc values, and an empty
        // frame object as an empty map.
        T_2 thread = (T_2) read(0, "{'name':'main','w':true,'importance':0,'frames':[{'pc':5,'symbol':'f'},{}]}");
        assertEquals(List.of("main", 0, List.of(Map.of("pc", 5L, "symbol", "f"), Map.of())),
                List.of(thread.name, thread.importance, thread.frames));
        fails(" importance frames", 0, "{'name':'main'}");
    }

    @Test
    public void listsEachTransportContextWithEventsOnce() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id, backend_name, priority, extras)");
        db.execSQL("CREATE TABLE events (context_id)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1,'cct',2,'aGk='),(2,'log',0,NULL),(3,'idle',1,NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1),(1),(2)");
        List<TransportContext> list = new ArrayList<>((List<TransportContext>) d(12).apply(db));
        list.sort(Comparator.comparing(c -> c.backendName));
        // Context 3 has no events and is left out, while context 1 appears once despite its two
        // events. Priority 2 maps to HIGHEST and 0 to DEFAULT, and a NULL extras stays null.
        assertEquals(2, list.size());
        assertEquals(List.of("cct", Q0.a_2.HIGHEST, "log", Q0.a_2.DEFAULT), List.of(list.get(0).backendName,
                list.get(0).priority, list.get(1).backendName, list.get(1).priority));
        assertEquals("hi", new String(list.get(0).extras));
        assertNull(list.get(1).extras);
        db.close();
    }

    @Test
    public void writesMessageExactlyAndTellsIfCursorHasRows() {
        // Mode 3 must write exactly these bytes for a K2.t_2 of 150 and "hi".
        assertArrayEquals(new byte[] {8, (byte) 0x96, 1, 18, 2, 'h', 'i'}, (byte[]) d(3).apply(new K2.t_2(150, "hi")));
        MatrixCursor cursor = new MatrixCursor(new String[] {"a"});
        // Mode 1 tells whether the cursor has any row: false while it is empty, true after one row
        // is added.
        assertEquals(false, d(1).apply(cursor));
        cursor.addRow(new Object[] {1});
        assertEquals(true, d(1).apply(cursor));
        cursor.close();
    }

    @Test
    public void givesDeviceInfo() {
        ctx.getApplicationInfo().targetSdkVersion = 33;
        ctx.getApplicationInfo().minSdkVersion = 24;
        // Modes 7 and 8 return the target and minimum SDK levels as text; modes 9 and 0 give empty
        // strings on a plain device.
        assertEquals(List.of("33", "24", "", ""), List.of(info(7), info(8), info(9), info(0)));
        int sdk = Build.VERSION.SDK_INT;
        // At SDK 23, mode 8 gives an empty string; finally restores SDK_INT even if the assert
        // fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            assertEquals("", info(8));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Mode 9 names the device type from system features: watch alone gives watch, and with
        // television also set it gives tv.
        shadowOf(ctx.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", info(9));
        shadowOf(ctx.getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        assertEquals("tv", info(9));
        // Mode 0 returns the installer package name with the space and slash turned into
        // underscores.
        ctx.getPackageManager().setInstallerPackageName(ctx.getPackageName(), "my store/app");
        assertEquals("my_store_app", info(0));
    }

    @Test
    public void buildsComponentsFromContainer() {
        e2.b_2 c = new e2.b_2(Map.of(L2.a_2.class, Set.of(new L2.a_2("fire-core", "21.0"), new L2.a_2("fire-abt", "22.1"))));
        L2.b_2 publisher = (L2.b_2) d(5).b(c);
        // Entries are joined as name/version with spaces, fire-abt before fire-core, though Set.of
        // gives no order.
        assertEquals("fire-abt/22.1 fire-core/21.0", publisher.userAgent);
        assertSame(L2.c_2.q, publisher.registrar);
        assertNotNull(L2.c_2.q);
        assertSame(c, ((AbtRegistrar) d(14).b(c)).container);
        List<String> parts = new ArrayList<>();
        // Modes 15 to 20 each build a FirebaseSessionsRegistrar whose part follows the listed
        // order.
        for (int mode = 15; mode <= 20; mode++) {
            parts.add(((FirebaseSessionsRegistrar) d(mode).b(c)).part);
        }
        assertEquals(List.of("lifecycle", "datastore", "settings", "publisher", "sessions", "generator"), parts);
        // Modes 22, 23 and 24 return the very executors held in ExecutorsRegistrar's a, c and b.
        assertSame(ExecutorsRegistrar.a.get(), d(22).b(c));
        assertSame(ExecutorsRegistrar.c.get(), d(23).b(c));
        assertSame(ExecutorsRegistrar.b.get(), d(24).b(c));
        assertSame(U1.k_2.INSTANCE, d(0).b(c));
        i1.n_2 task = d(0).m(new N2.j_2());
        assertTrue(task.complete && task.result == null);
    }

    @Test
    public void padsViewBySystemBarInsets() {
        View view = new View(ctx);
        M.u0_2 insets = new M.u0_2(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        // n returns the insets object it was given and sets the view's padding to the system bar
        // insets in the order left, top, right, bottom.
        assertSame(insets, d(0).n(view, insets));
        assertEquals(List.of(1, 2, 3, 4), List.of(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom()));
    }
}
