/*
 * Binds the storage screen layout: two labels follow the view model's reminder and note count
 * LiveData, and two tappable frames forward clicks to the page. Setters, LiveData change callbacks
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views they select. Click listeners are ClickCallback
 * objects whose source ids pick the branch in _internalCallbackOnClick, which reads mPage at click
 * time. Observed fields 0 and 1 are the reminder and note count LiveData, and onFieldChange maps
 * those indexes back to dirty bits.
 */
package com.bradelio.notepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import com.bradelio.notepad.BR;

public class FragmentStorageBindingImpl extends FragmentStorageBinding implements ClickCallback.ClickCallbackListener {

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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Dirty bits: 0x1 reminder count, 0x2 note count, 0x4 page, 0x8 view model, 0x10 full rebind.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the value to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a five-entry array, indexes 0 to 4, which the private
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the reminder count at index 0 and the note
        // count at index 1, the same indexes used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each captured view's tag once its reference is stored; the four views below get
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickCallback(this, 1);
        mCallback19 = new ClickCallback(this, 2);
        // Marks a full rebind, so the first executeBindings sets the touch scale, the click
        // listeners and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of ORing it in, because 0x10 is part of every mask
                // tested in executeBindings and so covers any bits it overwrites.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than page or viewModel returns false and leaves the binding unchanged.
        if (BR.page == variableId) {
            setPage((com.bradelio.notepad.module.storage.StorageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.notepad.module.storage.StorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bradelio.notepad.module.storage.StorageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so setting the page redraws nothing;
            // the page is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bradelio.notepad.module.storage.StorageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a, so a new view model re-registers and redraws
            // both counts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the reminder count LiveData and index 1 the note count, matching the
        // updateLiveDataRegistration calls. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReminderCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReminderCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReminderCount, int fieldId) {
        // Only BR._all marks the count dirty. Other ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is selected only by mask 0x1a, so a note count change redraws just
                    // the note label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // that are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelReminderCount = null;
        com.bradelio.notepad.module.storage.StorageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelReminderCountGet = null;
        java.lang.String stringValueOfViewModelNoteCount = null;
        java.lang.Integer viewModelNoteCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReminderCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoteCount = null;

        // 0x1b is the union of both count masks, covering bits 0x1, 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means reminder count, view model or full rebind. With a null view model the
            // LiveData stays null and the label receives null text.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reminderCount
                            viewModelReminderCount = viewModel.reminderCount;
                        }
                        // Registers the current LiveData, possibly null, as observed field 0, so
                        // later value changes reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelReminderCount);


                        if (viewModelReminderCount != null) {
                            // read viewModel.reminderCount.getValue()
                            viewModelReminderCountGet = viewModelReminderCount.getValue();
                        }


                // Example: a value of 3 becomes the text "3". A null value leaves the string null.
                if (viewModelReminderCountGet != null) {
                    // read (viewModel.reminderCount.getValue()).toString()
                    stringValueOfViewModelReminderCount = (viewModelReminderCountGet).toString();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.noteCount
                            viewModelNoteCount = viewModel.noteCount;
                        }
                        // Same scheme as the reminder count, under observed index 1 and mask 0x1a.
                        updateLiveDataRegistration(1, viewModelNoteCount);


                        if (viewModelNoteCount != null) {
                            // read viewModel.noteCount.getValue()
                            viewModelNoteCountGet = viewModelNoteCount.getValue();
                        }


                if (viewModelNoteCountGet != null) {
                    // read (viewModel.noteCount.getValue()).toString()
                    stringValueOfViewModelNoteCount = (viewModelNoteCountGet).toString();
                }
            }
        }
        // Only a full rebind attaches the 0.8 touch scale and the click listeners, so these are
        // set once per invalidateAll and not on every count change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setBindTouchScale(this.mboundView1, 0.800000f);
            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setOnClick(this.mboundView1, mCallback18);
            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setBindTouchScale(this.mboundView3, 0.800000f);
            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setOnClick(this.mboundView3, mCallback19);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The note count goes to mboundView2 and the reminder count below goes to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelNoteCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelReminderCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the id given to ClickCallback: 1 for mboundView1 and 2 for mboundView3.
        // Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.bradelio.notepad.module.storage.StorageFragment Page = mPage;



                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    // The first frame opens notes with argument 1; the second frame's branch below
                    // passes 2.
                    Page.openNotes(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.bradelio.notepad.module.storage.StorageFragment Page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.openNotes(2);
                }
                break;
            }
        }
    }
}
