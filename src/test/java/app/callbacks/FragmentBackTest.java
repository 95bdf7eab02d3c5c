/*
 * Robolectric test of a back gesture fed through E_2 into O_2 after two commits. A cancelled
 * gesture is expected to restore the stack, and a completed one to pop the top entry. Plain
 * presses then pop the rest until fm.i_2 is disabled and the fallback passed to E_2 runs.
 */
package app.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.s_2;

import b.E_2;
import b.b_2;
import f0.O_2;
import f0.W_2;
import f0.a_2;
import f0.w_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentBackTest {
    private static w_2 commit(O_2 fm, FrameLayout box) {
        w_2 fragment = new w_2(box, new View(box.getContext()));
        a_2 record = new a_2(fm);
        record.a.add(new W_2(fragment));
        record.d(false);
        fm.A(true);
        return fragment;
    }

    /** Starts a gesture through the dispatcher; the queued step runs on the main looper. */
    private static a_2 start(E_2 back, O_2 fm) {
        back.started(new b_2(0f));
        assertNull(fm.h_2);
        shadowOf(Looper.getMainLooper()).idle();
        return fm.h_2;
    }

    @Test
    public void gestureCancelledThenCompletedThenPlainPresses() {
        boolean[] fellBack = {false};
        E_2 back = new E_2(() -> fellBack[0] = true);
        s_2 owner = new s_2() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            public LifecycleRegistry getLifecycle() { return registry; }
        };
        O_2 fm = new O_2(back, owner);
        FrameLayout box = new FrameLayout(RuntimeEnvironment.getApplication());
        box.layout(0, 0, 400, 800);
        w_2 first = commit(fm, box), second = commit(fm, box);
        assertTrue(fm.i_2.enabled);

        a_2 top = start(back, fm);
        assertNotNull(top);
        assertEquals(1, fm.backStack.size());
        assertTrue(second.A);
        assertFalse(first.A);
        back.progressed(new b_2(0.25f));
        // box is 400 wide, so progress 0.25 is expected to shift the top view by 100, and 0.5
        // later by 200.
        assertEquals(100f, second.view.getTranslationX(), 0);
        back.cancelled();
        assertNull(fm.h_2);
        assertEquals(2, fm.backStack.size());
        // Cancelling puts back the same record at the top, not a copy, and leaves the view in box
        // with its shift reset.
        assertSame(top, fm.backStack.get(1));
        assertFalse(second.A);
        assertEquals(0f, second.view.getTranslationX(), 0);
        assertSame(box, second.view.getParent());

        // The next gesture is expected to pick up that very record again.
        assertSame(top, start(back, fm));
        back.progressed(new b_2(0.5f));
        assertEquals(200f, second.view.getTranslationX(), 0);
        // c ends the gesture instead of cancelling it: the top view is removed from box, one entry
        // remains, and fm.i_2 stays enabled for it.
        back.c();
        assertNull(fm.h_2);
        assertEquals(1, fm.backStack.size());
        assertFalse(second.A);
        assertNull(second.view.getParent());
        assertTrue(fm.i_2.enabled);

        back.c(); // plain press pops
        assertEquals(0, fm.backStack.size());
        assertNull(first.view.getParent());
        assertFalse(fm.i_2.enabled);
        assertFalse(fellBack[0]);
        fm.i_2.onBackPressed(); // disabled: the dispatcher's fallback
        assertTrue(fellBack[0]);
    }
}
