/*
 * Concrete tools-bar binding driven by a dirty-flag bitmask. Each setter stores its value, sets
 * its own bit under the lock, notifies observers and requests a rebind. executeBindings copies and
 * clears the flags, then updates only the affected views: title text into the TextView, a show
 * animation for each icon through ViewBindingAdapters.setShowAnim, and the shared listener onto
 * both icons. The 0x10 bit set by invalidateAll is part of every mask, so it forces all updates.
 */
package com.bradelio.notepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bradelio.notepad.BR;

public class LayoutToolsBarBindingImpl extends LayoutToolsBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutToolsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, found by tags because sViewsWithIds is null: 0 root LinearLayout, 1 back
        // icon, 2 save icon, 3 title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed; slots 1 and 2 fill the base class's
        // back and save fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolsBarBack.setTag(null);
        this.toolsBarSave.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass apply the initial null
        // values to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but every mask in executeBindings includes
                // 0x10, so all branches run.
                mDirtyFlags = 0x10L;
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
        // Routes generic ids to typed setters and returns false for unknown ids; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.titles == variableId) {
            setTitles((String) variable);
        }
        else if (BR.isShowLeftIc == variableId) {
            setIsShowLeftIc((Boolean) variable);
        }
        else if (BR.isShowRightIc == variableId) {
            setIsShowRightIc((Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitles(@Nullable String Titles) {
        this.mTitles = Titles;
        synchronized(this) {
            // The bit is ORed inside the same lock that executeBindings uses to read and clear, so
            // several setter calls before one pass merge into a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titles);
        super.requestRebind();
    }
    @Override
    public void setIsShowLeftIc(@Nullable Boolean IsShowLeftIc) {
        this.mIsShowLeftIc = IsShowLeftIc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowLeftIc);
        super.requestRebind();
    }
    @Override
    public void setIsShowRightIc(@Nullable Boolean IsShowRightIc) {
        this.mIsShowRightIc = IsShowRightIc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowRightIc);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a setter running during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titles = mTitles;
        java.lang.Boolean isShowLeftIc = mIsShowLeftIc;
        java.lang.Boolean isShowRightIc = mIsShowRightIc;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLeftIc = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowRightIc = false;

        // 0x12 is the isShowLeftIc bit 0x2 plus the full bit 0x10. After only
        // setIsShowLeftIc(true), the flags are 0x2: this branch runs, and the title branch (0x11)
        // and listener branch (0x18) are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLeftIc)
            androidxDatabindingViewDataBindingSafeUnboxIsShowLeftIc = androidx.databinding.ViewDataBinding.safeUnbox(isShowLeftIc);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowRightIc)
            androidxDatabindingViewDataBindingSafeUnboxIsShowRightIc = androidx.databinding.ViewDataBinding.safeUnbox(isShowRightIc);
        }

        // 0x11 is the titles bit plus the full bit.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titles);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setShowAnim(this.toolsBarBack, androidxDatabindingViewDataBindingSafeUnboxIsShowLeftIc, null, null);
        }
        // 0x18 is the listener bit 0x8 plus the full bit, and both icons get the same listener,
        // including null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setOnClick(this.toolsBarBack, onClickListener);
            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setOnClick(this.toolsBarSave, onClickListener);
        }
        // 0x14 is the isShowRightIc bit 0x4 plus the full bit, paired with the unbox step above.
        if ((dirtyFlags & 0x14L) != 0) {
            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setShowAnim(this.toolsBarSave, androidxDatabindingViewDataBindingSafeUnboxIsShowRightIc, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): isShowLeftIc
        flag 2 (0x4L): isShowRightIc
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
