/*
 * Binds the test-tab-2 layout. The constructor pulls the root LinearLayout, the tab layout and the
 * view pager out of the inflated tree into a three-slot array, hands the last two to the parent
 * type, and then marks the binding dirty. One long of dirty bits is shared by invalidateAll,
 * hasPendingBindings and executeBindings, always under the object's lock. Setting the page or view
 * model only stores the reference. executeBindings writes to no view, so a rebind just clears the
 * bits.
 */
package com.bradelio.notepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.R;

public class FragmentTestTab2BindingImpl extends FragmentTestTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // two ids get slots 1 and 2.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTestTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root plus the two id-mapped views. mapBindings fills the array by
        // walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        // The root's tag is cleared before setRootTag records this binding on root. invalidateAll
        // runs last, so a new binding starts with work pending.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x4. Any nonzero value
                // keeps hasPendingBindings true until executeBindings writes 0.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns true only for the page or viewModel ids. A value of the wrong class throws
        // ClassCastException at the cast, while null passes the cast and clears the field.
        if (BR.page == variableId) {
            setPage((com.bradelio.notepad.module.test_tab.TestTab2Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.notepad.module.test_tab.TestTab2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.notepad.module.test_tab.TestTab2Fragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.notepad.module.test_tab.TestTab2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable field is tracked and a
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
