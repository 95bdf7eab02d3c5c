package app.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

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

    @Test
    public void gestureCancelledThenCompletedThenPlainPresses() {
        boolean[] fellBack = {false};
        O_2 fm = new O_2(new b.E_2(() -> fellBack[0] = true));
        PredictiveBackHandler back = fm.i_2;
        FrameLayout box = new FrameLayout(RuntimeEnvironment.getApplication());
        box.layout(0, 0, 400, 800);
        w_2 first = commit(fm, box), second = commit(fm, box);
        assertTrue(back.enabled);

        back.onBackStarted(new b.b_2(0f));
        assertNull(fm.h_2); // only queued
        shadowOf(Looper.getMainLooper()).idle();
        a_2 top = fm.h_2;
        assertNotNull(top);
        assertTrue(second.A);
        back.onBackProgressed(new b.b_2(0.25f));
        assertEquals(100f, second.view.getTranslationX(), 0);
        back.onBackCancelled();
        assertNull(fm.h_2);
        assertEquals(2, fm.backStack.size());
        assertSame(top, fm.backStack.get(1));
        assertFalse(second.A);
        assertEquals(0f, second.view.getTranslationX(), 0);
        assertSame(box, second.view.getParent());

        back.onBackStarted(new b.b_2(0f));
        shadowOf(Looper.getMainLooper()).idle();
        back.onBackProgressed(new b.b_2(0.5f));
        assertEquals(200f, second.view.getTranslationX(), 0);
        back.onBackPressed();
        assertNull(fm.h_2);
        assertEquals(1, fm.backStack.size());
        assertFalse(second.A);
        assertNull(second.view.getParent());
        assertTrue(back.enabled);

        back.onBackPressed();
        assertEquals(0, fm.backStack.size());
        assertNull(first.view.getParent());
        assertFalse(back.enabled);
        assertFalse(fellBack[0]);
        back.onBackPressed();
        assertTrue(fellBack[0]);
    }
}
