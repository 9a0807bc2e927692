/*
 * Binds one skin item: the SkinRespon model's image, its isSelected and isLookReward LiveData, and
 * a click listener drive the skin image, the selected mark, the lock and the root click. Setters
 * OR a bit into mDirtyFlags and request a rebind, and LiveData callbacks OR theirs in through
 * onFieldChange. executeBindings later takes and clears the flags under the lock and rewrites only
 * the views whose masks hit. Both LiveData are registered again whenever the model changes, so the
 * item follows whichever model is current.
 */
package com.bradelio.notepad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.data.adapter.ViewBindingAdapters;
import com.bradelio.notepad.data.bean.SkinRespon;

/**
 * Puts a SkinRespon into item_skin: mboundView1 shows backgroundSign (a drawable resource),
 * mboundView2 shows while isSelected, mboundView3 (the lock) while isLookReward, and the root click
 * goes to onItemClickListener. Dirty bits: 0x1 isSelected changed, 0x2 isLookReward changed, 0x4
 * listener set, 0x8 model replaced, 0x10 full invalidate.
 */
public class ItemSkinBindingImpl extends ItemSkinBinding  {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, which still
     * selects every view.
     */
    private long mDirtyFlags = -1L;

    public ItemSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root 0, skin image 1, selected mark 2, lock 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: isSelected in slot 0 and isLookReward in slot 1.
        super(bindingComponent, root, 2
            );
        // Each view is found by its slot and its tag is cleared; setRootTag then links the root
        // back to this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first executeBindings writes every view even before any variable is set; with no
        // model the image is 0 and both marks are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings (0x19, 0x1a, 0x18, 0x14).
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
        // Unknown ids return false; a value of the wrong class throws a ClassCastException at the
        // cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SkinRespon) variable);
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
            // Only bit 0x4 is set, so the next pass reattaches the click and leaves the images and
            // marks alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SkinRespon ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in every mask except the listener's 0x14, so a new model rereads both
            // LiveData and the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateLiveDataRegistration: 0 for isSelected, 1
        // for isLookReward.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLookReward((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(MutableLiveData<Boolean> ViewModelIsSelected, int fieldId) {
        // Only a BR._all notification marks the item dirty; any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLookReward(MutableLiveData<Boolean> ViewModelIsLookReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change that
        // arrives mid-pass sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        SkinRespon viewModel = mViewModel;
        boolean viewModelIsSelectedValue = false;
        boolean viewModelIsLookRewardValue = false;
        int viewModelBackgroundSign = 0;

        // 0x1b leaves out the listener bit 0x4, so a change to the listener alone skips reading
        // the model.
        if ((dirtyFlags & 0x1bL) != 0) {

            // For example, an isLookReward change sets only 0x2: this test (0x19) fails, the 0x1a
            // block reads the new value, 0x18 fails, and only the lock view is updated at the end.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelIsSelected = null;
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Passing null (no model, or no LiveData) drops the old observer, so a previous
                // model cannot keep marking this item dirty.
                updateLiveDataRegistration(0, viewModelIsSelected);
                // safeUnbox turns a missing value into false, so the mark stays hidden until the
                // LiveData holds true.
                viewModelIsSelectedValue = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelIsLookReward = null;
                if (viewModel != null) {
                    // read viewModel.isLookReward (may be null: no lock)
                    viewModelIsLookReward = viewModel.isLookReward();
                }
                updateLiveDataRegistration(1, viewModelIsLookReward);
                viewModelIsLookRewardValue = ViewDataBinding.safeUnbox(viewModelIsLookReward != null ? viewModelIsLookReward.getValue() : null);
            }
            // 0x18 = 0x8 | 0x10. backgroundSign is a plain getter, read only for a new model.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundSign
                    viewModelBackgroundSign = viewModel.getBackgroundSign();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0 (no model) clears the image.
            this.mboundView1.setImageResource(viewModelBackgroundSign);
        }
        // 0x14 = 0x4 | 0x10. The whole item is the click target.
        if ((dirtyFlags & 0x14L) != 0) {
            // Also runs on a full invalidate, passing whatever listener is stored, null included.
            ViewBindingAdapters.setOnClick(this.mboundView0, onItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setShowAnim(this.mboundView2, viewModelIsSelectedValue, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each mark uses the same mask as its read, so a skipped read never writes the default
            // false over a shown mark.
            ViewBindingAdapters.setShowAnim(this.mboundView3, viewModelIsLookRewardValue, null, null);
        }
    }
}
