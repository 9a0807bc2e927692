/*
 * Holds three plain values, a title, a description and an image resource, and pushes each one into
 * its own view only when it was set since the last pass. Each setter stores the value, ORs in its
 * own dirty bit, notifies property listeners and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and checks each view against its own bit combined with the
 * full-invalidate bit. Nothing is observed, so the views change only through the setters or
 * invalidateAll. The constructor calls invalidateAll last, after every view field is set, so the
 * first pass fills all three views.
 */
package com.bradelio.notepad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradelio.notepad.BR;

/**
 * Binds mine_item, a merge layout whose root row is root[0]: mboundView1 shows imgRes, mboundView2 title
 * and mboundView3 desc. Dirty bits: 0x1 desc, 0x2 imgRes, 0x4 title, 0x8 full invalidate.
 */
public class MineItemBindingImpl extends MineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * -1 sets every bit, so a pass before invalidateAll treats all three views as dirty.
     */
    private long mDirtyFlags = -1L;

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The roots of the merge; the first carries the layout tag. Four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The base class gets root[0] as its root and zero observed fields.
        super(bindingComponent, root[0], 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Passing the whole array tags every root of the merge, not only root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (BR.desc == variableId) {
            setDesc((String) variable);
        }
        else if (BR.imgRes == variableId) {
            setImgRes((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // Each setter ORs in only its own bit, so setting desc alone leaves flags at 0x1, and
            // only mboundView3 is rewritten, because 0x1 & 0x9 is nonzero while 0x1 & 0xa and 0x1
            // & 0xc are zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setImgRes(@Nullable Integer ImgRes) {
        this.mImgRes = ImgRes;
        synchronized(this) {
            // For example, setImgRes alone leaves flags at 0x2. Only 0x2 & 0xa is nonzero, so the
            // texts are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgRes);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Setters called during the pass set new bits and trigger another pass, because the
            // old bits are already cleared.
            mDirtyFlags = 0;
        }
        String desc = mDesc;
        Integer imgRes = mImgRes;
        String title = mTitle;
        int imgResValue = 0;

        // 0xa = 0x2 | 0x8, so imgRes is unboxed only when it changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null imgRes becomes 0, which clears the image.
            imgResValue = ViewDataBinding.safeUnbox(imgRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setImageResource(imgResValue);
        }
        // 0xc = 0x4 | 0x8 for title, and 0x9 = 0x1 | 0x8 below for desc. A null string empties the
        // text view.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, desc);
        }
    }
}
