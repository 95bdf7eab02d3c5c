package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import app.callbacks.ApplicationComponent;
import app.callbacks.ApplicationModuleComponent;
import app.callbacks.InjectorFactory;
import app.coroutines.MeasurementFlowContinuation;
import app.coroutines.SuspendAction;
import app.coroutines.SuspendTransform;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for one merged library class with three roles, chosen by constructor: the splash-screen
 * installer (K1_2(activity)), the view-model component builder (K1_2(singleton, 1, retained)) and a
 * wrapped flow that h(collector, continuation) collects.
 */
public class K1_2 {
    public final Activity activity;
    public final int mode;
    public final Object first;
    public final Object second;

    public K1_2(Activity activity) {
        this.activity = activity;
        this.mode = 0;
        this.first = null;
        this.second = null;
    }

    public K1_2(Object first, int mode, Object second) {
        this.activity = null;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    // ---- splash screen ----

    /** Installs the splash: switches to the theme's postSplashScreenTheme, when it names one. */
    public void A() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    /** Keeps the splash on screen (holds the content's drawing) while condition.e() is true. */
    public void D(J.d_2 condition) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.e()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    // ---- view-model component builder ----

    /** Builds the view-model component over first (singleton) and second (retained). */
    public InjectorFactory b() {
        return new InjectorFactory((ApplicationModuleComponent) first,
                (ApplicationComponent) second);
    }

    // ---- wrapped flow ----

    /** Collects the flow held in `first` (a SuspendAction) into collector. */
    public Object h(SuspendTransform collector, Continuation continuation) {
        MeasurementFlowContinuation c = continuation
                instanceof MeasurementFlowContinuation m && m.label < 0
                ? m : new MeasurementFlowContinuation(this, continuation);
        c.label &= Integer.MAX_VALUE;
        if (c.label == 0) {
            c.capturedSource = this;
            c.collector = collector;
            c.label = 1;
            Object r = ((SuspendAction) first).invoke(collector, c);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        return Unit.INSTANCE;
    }
}
