/*
 * Binds the test layout: a text view shows the text of the view model's test bean, and a
 * LinearLayout forwards clicks to the page's exit. setPage, setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings then takes and clears the bits and updates only
 * the views they select. The test bean is read as a plain field with no observer, so a change to
 * its text reaches the screen only when the view model is set again or the binding is invalidated.
 */
package com.bradelio.notepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import com.bradelio.notepad.BR;

public class FragmentTestBindingImpl extends FragmentTestBinding implements ClickCallback.ClickCallbackListener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Bits: 0x1 page, 0x2 view model, 0x4 full rebind. The initial -1 holds every bit until
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0, the clickable layout at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallback(this, 1);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.bradelio.notepad.module.test_tab.test_list.test.TestFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.notepad.module.test_tab.test_list.test.TestViewModel) variable);
        }
        else {
            // Any id other than page or viewModel returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bradelio.notepad.module.test_tab.test_list.test.TestFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 appears in no executeBindings mask, so the page is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bradelio.notepad.module.test_tab.test_list.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so there is no field change to map.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so setters running during the pass keep their bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfTestText = null;
        com.bradelio.notepad.data.bean.Test viewModelTest = null;
        com.bradelio.notepad.module.test_tab.test_list.test.TestViewModel viewModel = mViewModel;

        // 0x6 means view model or full rebind. A null view model or a null test bean leaves the
        // text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.test
                    viewModelTest = viewModel.test;
                }



                if (viewModelTest != null) {
                    // read viewModel.test.text
                    stringValueOfTestText = viewModelTest.getText();
                }
        }
        // The click listener is attached only on a full rebind and is not touched when the view
        // model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bradelio.notepad.data.adapter.ViewBindingAdapters.setOnClick(this.mboundView1, mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfTestText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.bradelio.notepad.module.test_tab.test_list.test.TestFragment Page = mPage;



        // mPage is copied once, so a page cleared during the click is not dereferenced after the
        // check. A null page ignores the click.
        pageJavaLangObjectNull = (Page) != (null);
        if (pageJavaLangObjectNull) {




            Page.exit();
        }
    }
}
