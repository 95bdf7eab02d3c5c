package com.google.android.gms.internal.measurement;

import android.app.Activity;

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

    // ---- splash screen (owner: helper C1b) ----

    /** Installs the splash: switches to the theme's postSplashScreenTheme, when it names one. */
    public void A() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        android.util.TypedValue value = new android.util.TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    /** Keeps the splash on screen (holds the content's drawing) while condition.e() is true. */
    public void D(J.d_2 condition) {
        android.view.View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new android.view.ViewTreeObserver.OnPreDrawListener() {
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

    // ---- view-model component builder (owner: helper C2) ----

    /** Builds the view-model component over first (singleton) and second (retained). */
    public app.callbacks.InjectorFactory b() {
        return new app.callbacks.InjectorFactory((app.callbacks.ApplicationModuleComponent) first,
                (app.callbacks.ApplicationComponent) second);
    }

    // ---- wrapped flow (owner: helper F) ----

    /** Collects the flow held in `first` (a SuspendAction) into collector. */
    public Object h(app.coroutines.SuspendTransform collector, coroutinebase.Resumable continuation) {
        app.coroutines.MeasurementFlowContinuation c = continuation
                instanceof app.coroutines.MeasurementFlowContinuation m && m.label < 0
                ? m : new app.coroutines.MeasurementFlowContinuation(this, continuation);
        c.label &= Integer.MAX_VALUE;
        if (c.label == 0) {
            c.capturedSource = this;
            c.collector = collector;
            c.label = 1;
            Object r = ((app.coroutines.SuspendAction) first).invoke(collector, c);
            if (r == coroutinestates.SuspendMarker.COROUTINE_SUSPENDED) return r;
        } else {
            kotlin.ResultKt.throwOnFailure(c.result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
