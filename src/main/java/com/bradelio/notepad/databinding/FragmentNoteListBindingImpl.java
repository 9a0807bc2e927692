/*
 * Concrete binding for fragment_note_list. A static table maps three view ids to slots 1 to 3 of
 * the array that mapBindings fills, with slot 0 holding the root FrameLayout. A long of dirty
 * flags, guarded by synchronizing on this, tracks whether a rebind is pending. The variable
 * setters only store their values, and executeBindings only clears the flags, so binding never
 * changes a view.
 */
package com.bradelio.notepad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.R;

public class FragmentNoteListBindingImpl extends FragmentNoteListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers drive the casts in the private constructor: 1 is the state container, 2 the
    // refresh layout and 3 the recycler view.
    sViewsWithIds.put(R.id.appPageStateContainer, 1);
    sViewsWithIds.put(R.id.refreshLayoutView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at index 0 plus the three ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x4, so after construction hasPendingBindings returns true until
        // executeBindings runs.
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
      setPage((com.bradelio.notepad.module.home_page.list.NoteListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.bradelio.notepad.module.home_page.list.NoteListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the page: no dirty bit is set and no rebind is requested.
   */
  @Override
  public void setPage(@Nullable com.bradelio.notepad.module.home_page.list.NoteListFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.bradelio.notepad.module.home_page.list.NoteListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so a field change never marks
    // the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass. For example, flags of 0x4 after construction drop to
      // 0, and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
