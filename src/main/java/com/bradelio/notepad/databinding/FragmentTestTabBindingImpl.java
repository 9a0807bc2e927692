/*
 * Binds the test-tab layout. The constructor walks the inflated tree into three slots (root, tab
 * segment, view pager) and gives the last two to the parent, cast as IQMUITabSegment and
 * QMUIViewPager. It then sets the dirty bits and requests a rebind. invalidateAll,
 * hasPendingBindings and executeBindings share one long of dirty bits, guarded by synchronizing on
 * this. The page and view-model setters just assign fields, and executeBindings changes no view,
 * only resetting the bits.
 */
package com.bradelio.notepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.R;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root view.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTestTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        // Slot 0 is the root LinearLayout. invalidateAll must come after the view fields are set,
        // since it schedules a pass through executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, after construction the flags are 0x4 and hasPendingBindings returns
                // true. After executeBindings they are 0 and it returns false.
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
        // Any id other than page or viewModel leaves both fields untouched and returns false. A
        // mismatched object type fails with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.bradelio.notepad.module.test_tab.TestTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.notepad.module.test_tab.TestTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.notepad.module.test_tab.TestTabFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.notepad.module.test_tab.TestTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable field was registered (field count
        // 0).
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
