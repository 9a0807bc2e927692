/*
 * Connects the list layout to its binding. mapBindings gathers the root, the page state container
 * and the recycler view into three slots. The private constructor passes the last two to the
 * superclass, clears the root's tag, registers the binding on the root and requests a full rebind.
 * The page and view model setters keep only a reference, and with nothing observed executeBindings
 * just resets the dirty flag.
 */
package com.bradelio.notepad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.R;

/**
 * Binds the shelf-life list layout. Its variables are only stored, so changing them does not
 * trigger a rebind. The list base finds appPageStateContainer and recyclerView by id.
 */
public class FragmentTermBindingImpl extends FragmentTermBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the container, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; the setters set no bits, so after construction only
                // invalidateAll makes the binding dirty again.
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
        // Ids other than page and viewModel return false, so the caller can tell this layout lacks
        // them.
        boolean variableSet = true;
        if (BR.page == variableId) {
            // Passing an object of another type throws ClassCastException here; null is accepted
            // and stored.
            setPage((com.bradelio.notepad.module.term.TermFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.notepad.module.term.TermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.notepad.module.term.TermFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.notepad.module.term.TermViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData slot is registered (0 observed fields in the constructor), so every call
        // returns false.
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
