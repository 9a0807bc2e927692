/*
 * Binds one TermBean row to its views. The background, clock icon, status icon and title follow
 * the bean's id and clock flag. The end-time text follows the bean's isExpired LiveData, and one
 * click listener is set on the background, the clock icon and the delete area. Setters and the
 * LiveData callback only OR bits into mDirtyFlags and request a rebind: 0x1 means isExpired
 * changed, 0x2 the listener, 0x4 the bean and 0x8 a full rebind. executeBindings then takes and
 * clears those bits and updates only the groups that the masks 0xc, 0xd and 0xa select.
 */
package com.bradelio.notepad.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.R;
import com.bradelio.notepad.data.adapter.ViewBindingAdapters;
import com.bradelio.notepad.data.bean.TermBean;
import com.bradelio.notepad.util.LeftSlideView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemTermBindingImpl extends ItemTermBinding  {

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
    private final LeftSlideView mboundView0;
    /**
     * Binding index 2 is the odd/even status icon; indexes 3 and 4 below are the title and the
     * end-time text.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x8 alone, so the
     * object never looks clean before its first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns seven views, indexed 0 to 6, which the
     * private constructor casts into place.
     */
    public ItemTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, for the isExpired LiveData; indexes 1, 5 and 6 become
        // the inherited itemBg, ivClickTips and llDelete.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (QMUIRoundLinearLayout) bindings[6]
            );
        this.itemBg.setTag(null);
        this.ivClickTips.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView0 = (LeftSlideView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 is part of every group mask, so a
                // full rebind covers any bits pending before it.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TermBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rewires the three click targets without
            // reading the bean again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TermBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read id, clock flag, title and isExpired again, and
            // register the observer on the current LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpired((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpired(MutableLiveData<Boolean> ViewModelIsExpired, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        TermBean viewModel = mViewModel;
        boolean viewModelIsExpiredValue = false;
        Drawable clockDrawable = null;
        Drawable statusDrawable = null;
        Drawable itemBgDrawable = null;
        String viewModelTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc (bean or full rebind) is needed to read the bean's own properties; a change to
            // isExpired alone (bit 0x1) skips them.
            if ((dirtyFlags & 0xcL) != 0) {
                Long viewModelId = null;
                Boolean viewModelClockTips = null;
                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                    // read viewModel.clockTips
                    viewModelClockTips = viewModel.isClockTips();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // safeUnbox turns a null id or clock flag into 0 or false, so a null bean shows
                // the even style with the unselected clock.
                long viewModelIdValue = ViewDataBinding.safeUnbox(viewModelId);
                boolean clockTips = ViewDataBinding.safeUnbox(viewModelClockTips);
                // The branch bits from 0x10 upward exist only on this local copy; of them, only
                // 0x100 is read later.
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= clockTips ? 0x800L : 0x400L;
                }
                // odd and even ids use different item styles
                boolean oddId = (viewModelIdValue % 2L) != 0;
                // Parity above: id 7 gives 7 % 2 = 1, odd; id -3 gives -1, still odd; id 4 or a
                // null id gives 0, even.
                clockDrawable = AppCompatResources.getDrawable(ivClickTips.getContext(), clockTips ? R.drawable.ic_icon_tips_selected : R.drawable.ic_icon_tips_unselect);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (oddId) {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }
                // The status icon and the row background use the same parity test, so they switch
                // together.
                statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), oddId ? R.drawable.ic_term_item_odd : R.drawable.ic_term_item_even);
                itemBgDrawable = AppCompatResources.getDrawable(itemBg.getContext(), oddId ? R.drawable.bg_term_item_odd : R.drawable.bg_term_item_even);
            }

            LiveData<Boolean> viewModelIsExpired = null;
            if (viewModel != null) {
                // read viewModel.isExpired
                viewModelIsExpired = viewModel.isExpired();
            }
            // Registers the current LiveData on slot 0, so later value changes come back through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelIsExpired);
            // A null LiveData or a null value unboxes to false, which counts as not expired.
            viewModelIsExpiredValue = ViewDataBinding.safeUnbox(viewModelIsExpired != null ? viewModelIsExpired.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelIsExpiredValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: a bean that is not expired sets 0x100, so getEndTime() supplies the text; an
        // expired bean sets 0x200, skips the read, and the fixed literal replaces the text.
        String endTimeText = ((dirtyFlags & 0x100L) != 0 && viewModel != null) ? viewModel.getEndTime() : null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelIsExpiredValue) {
                endTimeText = "已过期";
            }
        }
        else {
            // When none of 0xd is set the text stays null, but the setText at the end is then
            // skipped too.
            endTimeText = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.itemBg, itemBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivClickTips, clockDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        // 0xa means the listener changed or a full rebind; the same listener goes to all three
        // targets.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setOnClick(this.itemBg, onItemClickListener);
            ViewBindingAdapters.setOnClick(this.ivClickTips, onItemClickListener);
            ViewBindingAdapters.setOnClick(this.llDelete, onItemClickListener);
        }
        // The end-time text also refreshes on isExpired changes alone, without touching the images
        // or the title.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, endTimeText);
        }
    }
}
