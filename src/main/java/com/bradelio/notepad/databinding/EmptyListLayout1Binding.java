/*
 * Gives code typed access to an inflated empty_list_layout_1 view tree: its root FrameLayout and
 * its tvBtn TextView as final fields, plus a bindable message string. Callers get an instance in
 * one of two ways: by inflating the layout with an inflate overload, or by attaching to an
 * existing view with bind. Every overload ends by passing R.layout.empty_list_layout_1 to
 * ViewDataBinding, with either the default component or one the caller supplies. Storing the
 * message is left to a subclass's setMessage, and getMessage reads the stored value back.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradelio.notepad.R;

public abstract class EmptyListLayout1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  @NonNull
  public final TextView tvBtn;

  /**
   * Null until a subclass's setMessage stores a value; getMessage returns whatever was last
   * stored.
   */
  @Bindable
  protected String mMessage;

  /**
   * The view arguments go into final fields unchanged, so these references stay fixed for the life
   * of the binding.
   */
  public EmptyListLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
    this.tvBtn = tvBtn;
  }

  /**
   * Abstract, so how and when the message reaches the views is decided by the concrete subclass.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static EmptyListLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each convenience overload falls through to the four-argument version, filling in
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyListLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyListLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<EmptyListLayout1Binding>inflateInternal(inflater, R.layout.empty_list_layout_1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EmptyListLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyListLayout1Binding>inflateInternal(inflater, R.layout.empty_list_layout_1, root, attachToRoot, component);
  }

  public static EmptyListLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id and the view to ViewDataBinding.bind, then narrows the returned binding
    // to this type.
    return (EmptyListLayout1Binding)bind(component, view, R.layout.empty_list_layout_1);
  }
}
