/*
 * Handles back navigation for whichever owner it was built with, branching on mode in every
 * gesture method. Only the MainActivity constructor starts the handler enabled; the O_2
 * constructor starts it disabled, and the boolean constructor leaves mode at 0 and owner null. In
 * mode 1 the gesture methods share the manager's pending operation h_2: onBackProgressed forwards
 * each event to that operation's special effects, and both onBackPressed and onBackCancelled end
 * with h_2 set to null. Mode 0 reacts only to onBackPressed; its other gesture methods just
 * null-check the event.
 */
package app.callbacks;

import android.util.Log;

import app.ui.binding.MainBindingBase;

import com.welnolin.mgmmshop.MainActivity;

import f0.N_2;
import f0.O_2;
import f0.W_2;
import f0.Z_2;
import f0.a0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 handles back navigation for the activity's WebView, mode 1 drives a fragment manager's predictive back.
public final class PredictiveBackHandler {
    /**
     * Holds a MainActivity in mode 0 and an O_2 in mode 1; each method casts it to the type its
     * mode expects, so a mismatched owner fails with ClassCastException.
     */
    public Object owner;
    public int mode;
    public boolean enabled;

    public Function0 enabledChangedCallback;
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public PredictiveBackHandler(MainActivity owner){
        this(true);
        this.mode = 0;
        this.owner = owner;
    }

    public PredictiveBackHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public PredictiveBackHandler(O_2 owner) {
        this(false);
        this.mode = 1;
        this.owner = owner;
    }

    public final void validateStartedEvent(b.b_2 backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public final void onBackNoOp() {
    }

    /**
     * The callback fires even when enabled already had the new value, so listeners must tolerate
     * repeated notifications.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Function0 callback = this.enabledChangedCallback;
        if (callback != null) {
            callback.invoke();
        }

    }

    public void onBackCancelled() {
        // Mode 0 falls out of this switch without acting, so cancelling a gesture leaves the
        // WebView untouched.
        switch (this.mode) {
            case 1:
                O_2 fragmentManager = (O_2) owner;
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                f0.a_2 op = fragmentManager.h_2;
                if (op != null) {
                    op.q = false;
                    op.d(false);
                    fragmentManager.A(true);
                    fragmentManager.E();
                    for (Object listener : fragmentManager.m) {
                        o0.a_2.x(listener);
                        throw null;
                    }
                }
                // Whether or not an operation was pending, h_2 ends null, so a later onBackPressed
                // takes the no-operation branch instead of completing the cancelled one.
                fragmentManager.h_2 = null;
                break;
        }
    }

    public final void onBackPressed() {
        switch(this.mode){
            case 0:
                MainActivity companion = (MainActivity) owner;
                MainBindingBase binding = companion.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // While the WebView has history, each back press moves it one entry back and the
                // handler stays enabled.
                if (binding.webView.canGoBack()) {
                    binding = companion.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.webView.goBack();
                } else {
                    // With no history left the handler switches itself off, firing
                    // enabledChangedCallback, before companion.n().c() runs; enabled stays false
                    // until setEnabled(true) is called again.
                    setEnabled(false);
                    companion.n().c();
                }

                return;
            default:
                O_2 fragmentManager = (O_2) owner;
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                // A(true) runs before h_2 is read, so the operation checked below is the one
                // present after that call.
                fragmentManager.A(true);
                f0.a_2 op = fragmentManager.h_2;
                // i_2 is dereferenced only in the no-operation branches and in debug logging, so
                // it must be non-null whenever h_2 is null or DEBUG logging (level 3) is on for
                // the tag.
                PredictiveBackHandler callback = fragmentManager.i_2;
                if (op != null) {
                    ArrayList listeners = fragmentManager.m;
                    if (!listeners.isEmpty()) {
                        Set commitingTransactions = new LinkedHashSet(O_2.F(fragmentManager.h_2));
                        for (Object listener : listeners) {
                            o0.a_2.x(listener);
                            Iterator fragmentIterator = commitingTransactions.iterator();
                            if (fragmentIterator.hasNext()) {
                                f0.w_2 fragment = (f0.w_2) fragmentIterator.next();
                                throw null;
                            }
                        }
                    }
                    // Each fragment touched by the pending operation gets its A flag cleared;
                    // operations with no fragment are skipped.
                    Iterator it = fragmentManager.h_2.a.iterator();
                    while (it.hasNext()) {
                        W_2 op2 = (W_2) it.next();
                        f0.w_2 fragment2 = op2.b;
                        if (fragment2 != null) {
                            fragment2.A = false;
                        }
                    }
                    Set runners = (HashSet) fragmentManager.f(new ArrayList(Collections.singletonList(fragmentManager.h_2)), 0, 1);
                    Iterator runnerIterator = runners.iterator();
                    while (runnerIterator.hasNext()) {
                        f0.n_2 specialEffectsRunner = (f0.n_2) runnerIterator.next();
                        if (Log.isLoggable("FragmentManager", 3)) {
                            Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                        }
                        ArrayList effects = specialEffectsRunner.c;
                        specialEffectsRunner.o(effects);
                        specialEffectsRunner.c(effects);
                    }
                    // The operation is cleared before f0 runs, so f0 sees no pending back
                    // operation.
                    fragmentManager.h_2 = null;
                    fragmentManager.f0();
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "Op is being set to null");
                        Log.d("FragmentManager", "OnBackPressedCallback enabled=" + callback.enabled + " for  FragmentManager " + fragmentManager);
                    }
                } else if (callback.enabled) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
                    }
                    fragmentManager.Q();
                } else {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
                    }
                    fragmentManager.g.c();
                }
                break;
        }
    }

    public void onBackProgressed(b.b_2 backEvent) {
        switch (mode) {
            default:
                validateBackEvent(backEvent);
                break;
            case 1:
                O_2 fragmentManager = (O_2) owner;
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                // Progress is forwarded only while an operation is pending; otherwise the event is
                // ignored.
                if (fragmentManager.h_2 != null) {
                    Set set = (HashSet) fragmentManager.f(new ArrayList(Collections.singletonList(fragmentManager.h_2)), 0, 1);
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        f0.n_2 specialEffectsRunner = (f0.n_2) it.next();
                        specialEffectsRunner.getClass();
                        // The null check sits inside the loop, so a null event fails only when at
                        // least one runner exists.
                        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                        if (Log.isLoggable("FragmentManager", 2)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + backEvent.c);
                        }
                        ArrayList arrayList = specialEffectsRunner.c;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            CollectionsKt.addAll(arrayList2, ((a0_2) it2.next()).k);
                        }
                        // Effects listed by several entries are called once: toSet drops repeats
                        // while keeping first-seen order, so entries with effect lists [e1, e2]
                        // and [e2, e3] lead to calls on e1, e2 and e3 in that order.
                        List list = CollectionsKt.toList(CollectionsKt.toSet(arrayList2));
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Z_2) list.get(i)).c(backEvent, specialEffectsRunner.a);
                        }
                    }
                    ArrayList listeners = fragmentManager.m;
                    if (!listeners.isEmpty()) {
                        for (Object listener : listeners) {
                            o0.a_2.x(listener);
                            throw null;
                        }
                    }
                }
                break;
        }
    }

    public final void validateBackEvent(b.b_2 backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void onBackStarted(b.b_2 backEvent) {
        switch (mode) {
            default:
                validateStartedEvent(backEvent);
                break;
            case 1:
                O_2 fragmentManager = (O_2) owner;
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                fragmentManager.x();
                fragmentManager.y(new N_2(fragmentManager), false);
                break;
        }
    }
}
