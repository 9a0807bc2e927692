/*
 * Binds one note row: executeBindings copies the Note's content and sort time into two text views
 * through the adapter methods. Setting the Note sets bit 0x2 and requests a rebind, and
 * invalidateAll sets bit 0x4. Any pass with either bit set rewrites both text views. The binding
 * observes nothing in the Note, so later edits to the same Note object appear only after
 * setViewModel or invalidateAll is called again.
 */
package com.bradelio.notepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bradelio.notepad.BR;

public class ItemNoteBindingImpl extends ItemNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root FrameLayout and its two text views, which fill bindings[0] to
        // bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor leaves the flags at 0x4, so the first executeBindings fills both text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 23: id of the onItemClickListener variable, 31: id of the viewModel variable
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.notepad.data.bean.Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only the field is updated; no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.notepad.data.bean.Note ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is checked by the mask 0x6 together with the invalidation bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed slots, so nothing can report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setViewModel call that races this pass
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.bradelio.notepad.data.bean.Note viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelSortTime = null;

        // For example, flags 0x2 & 0x6 gives 0x2, which is non-zero, so both getters are read;
        // flags of 0 would skip the reads and leave the views as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the Note is null, both strings stay null and are still passed to the
                // adapters below.
                if (viewModel != null) {
                    // read ViewModel.content
                    viewModelContent = viewModel.getContent();
                    // read ViewModel.sortTime
                    viewModelSortTime = viewModel.getSortTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are written together, because the same mask guards both values.
            com.bradelio.notepad.data.adapter.ViewBindingAdapters2.applyTextString(this.mboundView1, viewModelContent);
            com.bradelio.notepad.data.adapter.ViewBindingAdapters2.applyTimeToNote(this.mboundView2, viewModelSortTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
