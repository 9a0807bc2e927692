/*
 * Provides the typed binding for the item_note layout. It holds a click listener and a Note as
 * bindable variables, and the concrete ItemNoteBindingImpl drives the refresh. The inflate and
 * bind overloads funnel into inflateInternal or the base bind with R.layout.item_note. Callers
 * must use the abstract setters so that the subclass can mark itself dirty.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.R;
import com.bradelio.notepad.data.bean.Note;

public abstract class ItemNoteBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Note mViewModel;

  /**
   * ItemNoteBindingImpl passes 0 here, because it observes no LiveData or observable fields.
   */
  public ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    // This returns whatever was last stored; executeBindings never reads it.
    return mOnItemClickListener;
  }

  /**
   * In ItemNoteBindingImpl this only stores the listener and sets no dirty bit.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public Note getViewModel() {
    return mViewModel;
  }

  /**
   * A new Note triggers a rebind that rewrites the content and time text views.
   */
  public abstract void setViewModel(@Nullable Note viewModel);

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    // Wraps an already inflated item_note view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
