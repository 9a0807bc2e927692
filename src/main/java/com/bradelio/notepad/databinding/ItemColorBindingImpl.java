package com.bradelio.notepad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.data.adapter.ViewBindingAdapters;
import com.bradelio.notepad.data.bean.ColorResponse;

/**
 * Puts a ColorResponse into item_color: mboundView1 is filled with contentColor (a colour
 * resource), mboundView2 shows while isSelected, and the root click goes to onItemClickListener.
 * Dirty bits: 0x1 isSelected changed, 0x2 listener set, 0x4 model replaced, 0x8 full invalidate.
 */
public class ItemColorBindingImpl extends ItemColorBinding  {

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
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: root 0, colour swatch 1, selected mark 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. Slot 0 observes the model's isSelected LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xd, 0xc, 0xa).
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
            setViewModel((ColorResponse) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ColorResponse ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(MutableLiveData<Boolean> ViewModelIsSelected, int fieldId) {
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
            // Copy and clear under the lock, so a change during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        ColorResponse viewModel = mViewModel;
        boolean viewModelIsSelectedValue = false;
        int viewModelContentColor = 0;
        int swatchColor = 0;

        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc = 0x4 | 0x8. contentColor is a plain getter, read only for a new model.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentColor
                    viewModelContentColor = viewModel.getContentColor();
                }
                // 0 means no model yet: no resource to resolve, the swatch stays transparent.
                if (viewModelContentColor != 0) {
                    swatchColor = getColorFromResource(this.mboundView1, viewModelContentColor);
                }
            }

            LiveData<Boolean> viewModelIsSelected = null;
            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
            }
            // Registered on every pass, so replacing the model moves observation to its LiveData.
            updateLiveDataRegistration(0, viewModelIsSelected);
            viewModelIsSelectedValue = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(swatchColor));
        }
        // 0xa = 0x2 | 0x8. The whole item is the click target.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView0, onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setShowAnim(this.mboundView2, viewModelIsSelectedValue, null, null);
        }
    }
}
