/*
 * Concrete binding for empty_list_layout_1. The constructor maps the view tree into an array of
 * slots, stores the root and tvBtn, retags the root, and schedules a first rebind. One long of
 * dirty bits, always read or written under synchronized(this), records whether a rebind is
 * pending. invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.bradelio.notepad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.R;

public class EmptyListLayout1BindingImpl extends EmptyListLayout1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id tvBtn into slot 1 of the bindings array, while slot 0 holds the root;
    // this is why mapBindings is sized 2.
    sViewsWithIds.put(R.id.tvBtn, 1);
  }

  /**
   * Starts at -1, with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public EmptyListLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the private constructor, so its array is ready when the casts below
    // index it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EmptyListLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that mapping read from the root, then setRootTag records this binding on the
    // root view.
    this.isEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Once this runs, hasPendingBindings reports true until executeBindings resets the flags
        // to 0.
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
      // Only BR.message is accepted; any other id returns false, and a message value that is not a
      // String fails on the cast.
      if (BR.message == variableId) {
        setMessage((String) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    // Only stores the value; no dirty bit is set and no rebind is requested here.
    this.mMessage = Message;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags; this method writes to no view.
      mDirtyFlags = 0;
    }
  }
}
