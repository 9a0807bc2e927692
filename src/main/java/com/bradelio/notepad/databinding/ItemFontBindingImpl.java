/*
 * Binds one font row. The row's text face comes from the FontBean's font type, and two image views
 * show or hide according to the bean's isSelected and isLookReward LiveData values. Setting the
 * bean and the LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the flags under the lock and refreshes only the views whose bits are
 * set. Bit 0x1 marks isSelected, 0x2 marks isLookReward, 0x4 marks a new bean, and 0x8 marks a
 * full invalidation.
 */
package com.bradelio.notepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.notepad.BR;

public class ItemFontBindingImpl extends ItemFontBinding {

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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views in the layout, the root plus three children, which
        // fills bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: slot 0 observes isSelected and slot 1 observes isLookReward.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // The tags on the child views are cleared, and the root is tagged so that a later bind on
        // the same view can find this instance.
        setRootTag(root);
        // This replaces the initial all-ones flag value with 0x8, so the first executeBindings
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags, rather than OR-ing them, is enough here, because 0x8 passes
                // all three masks that executeBindings checks.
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
        // 31: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.notepad.data.bean.FontBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradelio.notepad.data.bean.FontBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xd, 0xe and 0xc, so a new bean rereads both LiveData
            // values and the font type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateLiveDataRegistration; any other
                // id returns false and changes nothing.
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLookReward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other fieldId returns
        // false, which tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLookReward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLookReward, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside the lock, so a change that arrives while the
            // views are being bound sets fresh bits and triggers a later pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLookReward = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelected = null;
        com.bradelio.notepad.data.bean.FontBean viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLookReward = false;
        int viewModelFontType = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8. For example, if only isLookReward fires, the flags
            // are 0x2, 0x2 & 0xd is 0, and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // This re-points slot 0 at the current bean's LiveData, or clears it when the
                    // bean is null, so later changes to that LiveData reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsSelected);


                    // A null LiveData or a null value leaves the flag false, because safeUnbox
                    // turns a null Boolean into false.
                    if (viewModelIsSelected != null) {
                        // read ViewModel.isSelected.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected.getValue());
                    }
            }
            // 0xe combines 0x2, 0x4 and 0x8, so a change to isSelected alone (0x1) does not touch
            // this registration.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLookReward
                        viewModelIsLookReward = viewModel.isLookReward();
                    }
                    updateLiveDataRegistration(1, viewModelIsLookReward);


                    if (viewModelIsLookReward != null) {
                        // read ViewModel.isLookReward.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLookReward = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLookReward.getValue());
                    }
            }
            // The font type is a plain getter and is not observed, so it is only reread when a new
            // bean is set or the binding is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.fontType
                        viewModelFontType = viewModel.getFontType();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The font face is applied to the row's text view.
            com.bradelio.notepad.data.adapter.ViewBindingAdapters2.applyTextFont(this.mboundView1, viewModelFontType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image view mboundView2 follows isSelected; the two null arguments are passed as
            // they stand.
            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setShowAnim(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image view mboundView3 follows isLookReward and is refreshed only when the bits
            // in 0xe are set.
            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setShowAnim(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLookReward, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
