/*
 * Concrete binding for the list-fragment layout. The static table maps three view ids to binding
 * slots so mapBindings can find them by id. Both setters only store their reference, without
 * setting a dirty bit, notifying observers or requesting a rebind. As a result, executeBindings
 * only clears the flags and never touches a view.
 */
package com.bradelio.notepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.R;

public class TestFragmentListBindingImpl extends TestFragmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 1 to 3, while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TestFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, container, refresh layout and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TestFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (RecyclerView) is passed before slot 2 (SwipeRefreshLayout) to follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; bits 0x1 and 0x2 are listed in the mapping but never
                // set by the setters.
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
        // Routes ids to typed setters and returns false for others; a value of the wrong type
        // throws ClassCastException.
        if (BR.page == variableId) {
            setPage((com.bradelio.notepad.module.test_tab.test_list.TestListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.notepad.module.test_tab.test_list.TestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.notepad.module.test_tab.test_list.TestListFragment Page) {
        // Only stores the reference, so no binding pass is scheduled by this call.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.notepad.module.test_tab.test_list.TestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on the flags here, so the pass only clears them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
