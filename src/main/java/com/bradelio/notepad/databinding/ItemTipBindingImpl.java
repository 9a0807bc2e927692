/*
 * Binds one Note row. The clock icon follows the note's clockTips flag, and the content and
 * sortTime are handed to ViewBindingAdapters2. A status label and its color follow the note's
 * isExpired LiveData, and only the clock icon gets the click listener. Setters and the LiveData
 * callback OR bits into mDirtyFlags (0x1 isExpired, 0x2 listener, 0x4 note, 0x8 full) and request
 * a rebind. executeBindings takes and clears those bits and updates only the groups that 0xc, 0xd
 * and 0xa select.
 */
package com.bradelio.notepad.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.R;
import com.bradelio.notepad.data.adapter.ViewBindingAdapters;
import com.bradelio.notepad.data.adapter.ViewBindingAdapters2;
import com.bradelio.notepad.data.bean.Note;

public class ItemTipBindingImpl extends ItemTipBinding  {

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
    /**
     * Index 2 is the status label, whose text and color both follow isExpired; indexes 3 and 4
     * hold content and sort time.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes isExpired; index 1 becomes the inherited ivClickTips.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.ivClickTips.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 is in every group mask, so a full
                // rebind redraws every view.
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
            setViewModel((Note) variable);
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
            // Only bit 0x2 is set, so the next pass resets the clock icon's click without reading
            // the note.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Note ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the note's fields and register the observer on its
            // current isExpired LiveData.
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
        // Only BR._all sets bit 0x1; other field ids return false and leave the flags unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        Note viewModel = mViewModel;
        int statusColor = 0;
        Drawable clockDrawable = null;
        String viewModelContent = null;
        String viewModelSortTime = null;
        String statusText = null;

        if ((dirtyFlags & 0xdL) != 0) {

            // Content, clock flag and sort time are read only when the note changed or on a full
            // rebind; an isExpired change alone leaves those views as they are.
            if ((dirtyFlags & 0xcL) != 0) {
                Boolean viewModelClockTips = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.clockTips
                    viewModelClockTips = viewModel.isClockTips();
                    // read viewModel.sortTime
                    viewModelSortTime = viewModel.getSortTime();
                }
                // A null note or a null flag unboxes to false, which gives the unselected clock
                // icon.
                boolean clockTips = ViewDataBinding.safeUnbox(viewModelClockTips);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= clockTips ? 0x80L : 0x40L;
                }
                clockDrawable = AppCompatResources.getDrawable(ivClickTips.getContext(), clockTips ? R.drawable.ic_icon_tips_selected : R.drawable.ic_icon_tips_unselect);
            }

            LiveData<Boolean> viewModelIsExpired = null;
            if (viewModel != null) {
                // read viewModel.isExpired
                viewModelIsExpired = viewModel.isExpired();
            }
            // Registers the current LiveData on slot 0 so its changes come back through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelIsExpired);
            // A null LiveData or a null value counts as not expired.
            boolean expired = ViewDataBinding.safeUnbox(viewModelIsExpired != null ? viewModelIsExpired.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (expired) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }
            // Example: a true value gives the reminded literal with R.color.tip_status_reminded;
            // false or null gives the other literal with tip_status_waiting.
            statusText = expired ? "已提醒" : "未提醒";
            // getColorFromResource resolves the color id through mboundView2's context into an int
            // color.
            statusColor = getColorFromResource(this.mboundView2, expired ? R.color.tip_status_reminded : R.color.tip_status_waiting);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivClickTips, clockDrawable);
            ViewBindingAdapters2.applyTextString(this.mboundView3, viewModelContent);
            ViewBindingAdapters2.applyTimeToNote(this.mboundView4, viewModelSortTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setOnClick(this.ivClickTips, onItemClickListener);
        }
        // Text and color are written under the same mask, so the label never pairs one state's
        // text with the other state's color.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            this.mboundView2.setTextColor(statusColor);
        }
    }
}
