/*
 * Acts as a zero-argument Kotlin function whose result depends on the mode fixed at construction,
 * each mode working on the one ComponentActivity it holds. Mode 0 combines a key, the store read
 * from the activity and a K1_2 built from a ScopedComponent into a Y2.e_2, while modes 1 to 3
 * return values taken from or built around the activity. invoke keeps no state of its own, so
 * every call builds a fresh result.
 */
package app.callbacks;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.V_2;

import b.E_2;

import b2.m0_2;

import com.welnolin.mgmmshop.MainActivity;
import com.google.android.gms.internal.measurement.K1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyProvider extends Lambda implements Function0 {
    /**
     * Selects what invoke() returns. 0 builds the view model provider, 4 reports fully drawn, and any
     * value above 5 builds the dispatcher.
     */
    public final int mode;
    public final ComponentActivity owner;

    public LazyProvider(ComponentActivity owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The cast throws ClassCastException unless the owner is a MainActivity, so
                    // mode 0 only works for that activity.
                    ComponentActivity local = (MainActivity) owner;
                    V_2 store = (V_2) local.F.getValue();
                    ScopedComponent component = (ScopedComponent) (Y2.a_2) m0_2.d(local, Y2.a_2.class);
                    int ignored = K1.f_2.q;
                    K1.o_2 key = new K1.o_2("com.welnolin.mgmmshop.MainViewModel");
                    K1_2 builder = new K1_2(component.applicationComponent, 1, component.activityComponent);
                    // requireNonNull makes a null store fail here with NullPointerException rather
                    // than later inside Y2.e_2.
                    return new Y2.e_2(key, Objects.requireNonNull(store), builder);
                }
            case 1:
                return owner.e();
            case 2:
                return owner.a();
            case 3:
                // An activity with no intent passes null extras instead of failing.
                return new Q_2(owner.getApplication(), owner, owner.getIntent() != null ? owner.getIntent().getExtras() : null);
            case 4:
                owner.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // The inner provider uses mode 4, so invoking it reports the activity fully drawn.
                return new b.u_2(owner.t, new LazyProvider(owner, 4));
            default:
                {
                    E_2 dispatcher = new E_2(new b.d_2(owner, 1));
                    // Below API 33 the dispatcher is returned unregistered; from 33 on,
                    // registration happens on the main looper, directly when already there, or by
                    // posting an A2.w_2 task when called from another thread.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new A2.w_2(owner, 9, dispatcher));
                        } else {
                            b.g_2 observer = new b.g_2(dispatcher, owner);
                            owner.o.a(observer);
                        }
                    }
                    return dispatcher;
                }
        }
    }
}
