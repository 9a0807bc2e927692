/*
 * Concrete binding for fragment_record that wires two images to actions on the page. The
 * constructor pulls the root FrameLayout and two ImageViews from the mapped views and creates two
 * ClickCallback listeners with source ids 1 and 2. It then calls invalidateAll, so the first
 * executeBindings applies a touch scale and a click listener to each image. A click reaches
 * _internalCallbackOnClick, which reads the current page and calls showAddAction with the source
 * id. The dirty flags are guarded by synchronizing on this.
 */
package com.bradelio.notepad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.BR;

import callback.ClickCallback;

public class FragmentRecordBindingImpl extends FragmentRecordBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings fills only the three slots the constructor reads: the root at
    // 0 and the two ImageViews at 1 and 2.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new ClickCallback(this, 2);
    // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on; mCallback15 is set on
    // the first image and mCallback16 on the second.
    mCallback15 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4, the only bit executeBindings tests, so calling this reapplies the scale and
        // listeners on the next pass.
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
    if (BR.page == variableId) {
      setPage((com.bradelio.notepad.module.record.RecordFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.bradelio.notepad.module.record.RecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.bradelio.notepad.module.record.RecordFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Sets bit 0x1 and requests a rebind, but executeBindings tests only 0x4. For example, flags
      // of 0x1 give 0x1 & 0x4 = 0, so no adapter runs. The click handlers read mPage when clicked,
      // so a new page still takes effect.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.bradelio.notepad.module.record.RecordViewModel ViewModel) {
    // Only stores the view model: it sets no dirty bit, sends no notification and requests no
    // rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x4 comes only from invalidateAll, so both images get a 0.8 touch scale and their click
    // listener after construction and after any later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        com.bradelio.notepad.data.adapter.ViewBindingAdapters.setBindTouchScale(this.mboundView1, 0.8f);
        com.bradelio.notepad.data.adapter.ViewBindingAdapters.setOnClick(this.mboundView1, mCallback15);
        com.bradelio.notepad.data.adapter.ViewBindingAdapters.setBindTouchScale(this.mboundView2, 0.8f);
        com.bradelio.notepad.data.adapter.ViewBindingAdapters.setOnClick(this.mboundView2, mCallback16);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 calls showAddAction(1) and source id 2 calls showAddAction(2); any other id does
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.bradelio.notepad.module.record.RecordFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = (page) != (null);
        // A click that arrives before a page is set, or after it is set to null, is dropped
        // without error.
        if (pageJavaLangObjectNull) {
          page.showAddAction(1);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.bradelio.notepad.module.record.RecordFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
          page.showAddAction(2);
        }
        break;
      }
    }
  }
}
