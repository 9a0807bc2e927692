/*
 * Binds the date selection dialog, a layout with no variables or expressions, so the binding only
 * finds its views and keeps a dirty flag. The public constructor lets mapBindings fill four slots
 * from the view tree. The private one passes the picker and the two text views to the superclass,
 * tags the root and asks for a rebind. That rebind runs executeBindings, which only clears the
 * flag, so hasPendingBindings turns false.
 */
package com.bradelio.notepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDateSelectBindingImpl extends DialogDateSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included bindings are set up.
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradelio.notepad.R.id.tvClose, 1);
        sViewsWithIds.put(com.bradelio.notepad.R.id.tvConfirm, 2);
        sViewsWithIds.put(com.bradelio.notepad.R.id.dateTimePicker, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 before any
     * rebind is requested.
     */
    private long mDirtyFlags = -1L;

    public DialogDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The arguments follow the superclass order, not slot order.
        super(bindingComponent, root, 0
            , (com.picker.datetime.DateTimePicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
