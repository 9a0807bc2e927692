/*
 * Stand-in for androidx.databinding.ViewDataBinding, the base class of the data binding runtime
 * (no registry serves it; Maven Central has only the annotations of databinding-common). A small
 * working runtime written from the calls of the app's *Binding / *BindingImpl classes: it maps the
 * tagged views of an inflated layout into the slots the Impl constructors read, binds included
 * layouts, observes LiveData and Observable fields, and reruns executeBindings on the main looper.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    /**
     * View tag key under which a root view keeps its binding. The real runtime uses its own
     * R.id.dataBinding; this stand-in has no resources, so it takes a fixed key in the application
     * range (View.setTag(int, Object) only requires the top byte to be 0x02 or more) that no
     * resource of the app reaches.
     */
    private static final int BINDING_TAG_KEY = 0x7fffffff;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private final View mRoot;

    private final FieldListener[] mLocalFieldObservers;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private LifecycleOwner mLifecycleOwner;

    private ViewDataBinding mContainingBinding;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private boolean mInLiveDataRegisterObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * LiveData fields are observed only while an owner is set; changing the owner moves every
     * registered LiveData to the new one.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * Runs executeBindings now if anything is pending. An included binding hands this to the
     * binding that contains it, which flushes it through executeBindingsOn.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Posts one executePendingBindings on the main looper; further requests before it runs are
     * merged into it. An included binding asks the binding that contains it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * Observes a LiveData in slot localFieldId (replacing what the slot held); a change calls
     * onFieldChange(localFieldId, liveData, 0). The value the LiveData hands over while it is being
     * registered is ignored: executeBindings reads it right after.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistrationInternal(localFieldId, observable);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /**
     * Observes an Observable (ObservableBoolean, BaseObservable) in slot localFieldId; a change
     * calls onFieldChange(localFieldId, observable, propertyId).
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistrationInternal(localFieldId, observable);
    }

    private boolean updateRegistrationInternal(int localFieldId, Object target) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.mTarget == target) {
            return false;
        }
        if (listener != null) {
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (target == null) {
            return listener != null;
        }
        listener = new FieldListener(localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * One observed field: a LiveData (observed with the binding's lifecycle owner) or an
     * Observable (observed through a property callback).
     */
    private final class FieldListener extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        final int mLocalFieldId;

        final Object mTarget;

        FieldListener(int localFieldId, Object target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        void register() {
            if (mTarget instanceof LiveData) {
                if (mLifecycleOwner != null) {
                    ((LiveData<?>) mTarget).observe(mLifecycleOwner, this);
                }
            } else {
                ((Observable) mTarget).addOnPropertyChangedCallback(this);
            }
        }

        void unregister() {
            if (mTarget instanceof LiveData) {
                ((LiveData<?>) mTarget).removeObserver(this);
            } else {
                ((Observable) mTarget).removeOnPropertyChangedCallback(this);
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (mTarget instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) mTarget;
                liveData.removeObserver(this);
                if (owner != null) {
                    liveData.observe(owner, this);
                }
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(mLocalFieldId, mTarget, 0);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * Collects the views of the layout under root into numBindings slots: the root (tag
     * "layout/<name>_N") at N, a view tagged "binding_N" at N, a view whose id is a key of
     * viewsWithIds at that value, and an included layout (its root tagged "layout/<included>_0",
     * declared in includes for the slot of its parent) as its binding at the declared slot.
     * Tags stay on the views; the Impl constructors clear them.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * The same for a layout with several roots (a merge layout).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            // The root of a binding made earlier: its views belong to that binding.
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            index = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = index >= 0 ? findInclude(child, includes, index, nextInclude) : -1;
            if (include >= 0) {
                nextInclude = include + 1;
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(
                        bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * The position in includes.layouts[parentIndex] (from start on) of the layout whose root child
     * is, or -1.
     */
    private static int findInclude(View child, IncludedLayouts includes, int parentIndex,
            int start) {
        if (includes == null || includes.layouts[parentIndex] == null
                || !(child.getTag() instanceof String)) {
            return -1;
        }
        String tag = (String) child.getTag();
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring(LAYOUT_TAG_PREFIX.length(), tag.length() - 2);
        String[] layouts = includes.layouts[parentIndex];
        for (int i = start; i < layouts.length; i++) {
            if (layouts[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(tag.substring(start));
    }

    /**
     * The included layouts of a layout, per binding slot of the view that holds them: their names,
     * the slots their bindings go to and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;

        public final int[][] indexes;

        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
