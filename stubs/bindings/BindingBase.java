package bindings;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.s_2;
import androidx.lifecycle.z_2;

import java.util.Arrays;

import layouts.LayoutIncludes;

/**
 * Stand-in for the data-binding base class: finds a layout's views, watches LiveData sources by
 * local field id and reruns the subclass's bindings on the main thread when they change.
 */
public abstract class BindingBase {
    public final View root;
    private final z_2[] sources;
    private final Observer[] observers;
    private s_2 lifecycleOwner;
    private boolean rebindPosted;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPosted = false;
        }
        executePendingBindings();
    };

    protected BindingBase(View root, int localFieldCount) {
        this.root = root;
        sources = new z_2[localFieldCount];
        observers = new Observer[localFieldCount];
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Records a change of the source with that local field id; true if a rebind is needed. */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    /** Posts one executePendingBindings to the main thread; requests before it runs share it. */
    public void requestRebind() {
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mainHandler.post(rebind);
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Watches liveData (null: nothing) as the local field; a change marks it and rebinds. */
    protected boolean updateLiveDataRegistration(int localFieldId, z_2 liveData) {
        z_2 previous = sources[localFieldId];
        if (previous == liveData) {
            return false;
        }
        if (previous != null) {
            previous.removeObserver(observers[localFieldId]);
        }
        sources[localFieldId] = liveData;
        observers[localFieldId] = null;
        if (liveData != null) {
            Observer observer = value -> {
                if (onFieldChange(localFieldId, 0, liveData)) {
                    requestRebind();
                }
            };
            observers[localFieldId] = observer;
            if (lifecycleOwner != null) {
                liveData.d(lifecycleOwner, observer);
            }
        }
        return true;
    }

    /** Sources are observed only with an owner; changing it moves the existing observations. */
    public void setLifecycleOwner(s_2 owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        lifecycleOwner = owner;
        for (int i = 0; i < sources.length; i++) {
            if (sources[i] != null) {
                sources[i].removeObserver(observers[i]);
                if (owner != null) {
                    sources[i].d(owner, observers[i]);
                }
            }
        }
    }

    /**
     * Puts each tagged view of the layout at its index in views: the root (tag "layout/name_0") at
     * 0, "binding_N" at N, views whose id is in viewIdMap at the mapped index, and an included
     * layout (listed in includes' row of its parent's index) as its own binding made by the mapper.
     */
    public static void mapBindings(View view, Object[] views, LayoutIncludes includes,
                                   SparseIntArray viewIdMap, boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (text.startsWith("layout/")) {
            if (!isRoot) {
                // An included layout that its parent's row does not list: not part of this binding.
                return;
            }
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        } else if (viewIdMap != null) {
            index = viewIdMap.get(view.getId(), -1);
        }
        if (index >= 0 && views[index] == null) {
            views[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (included != null && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String name = (String) childTag;
                int at = Arrays.asList(included).indexOf(name.substring("layout/".length(), name.lastIndexOf('_')));
                if (at >= 0) {
                    int viewIndex = includes.indexes[index][at];
                    if (views[viewIndex] == null) {
                        views[viewIndex] = W.c_2.a.b(child, includes.layoutIds[index][at]);
                    }
                    continue;
                }
            }
            mapBindings(child, views, includes, viewIdMap, false);
        }
    }
}
