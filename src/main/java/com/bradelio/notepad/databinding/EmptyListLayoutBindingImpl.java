/*
 * Concrete binding for empty_list_layout, holding only the root view. The constructor maps the
 * tree, stores the root, retags it, and schedules a first rebind. A synchronized long of dirty
 * bits tracks whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.bradelio.notepad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.BR;

public class EmptyListLayoutBindingImpl extends EmptyListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no ids to collect, mapBindings (sized 1) fills only slot 0, the root.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public EmptyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private EmptyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // Removes the root's layout tag and then records this binding on the root through setRootTag.
    this.isEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, so hasPendingBindings returns true until executeBindings sets the flags to
        // 0.
        mDirtyFlags = 0x2L;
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
      if (BR.message == variableId) {
        // Only BR.message is recognised, and any other id makes this return false.
        setMessage((String) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    // Stores the value without marking anything dirty.
    this.mMessage = Message;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags only; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
