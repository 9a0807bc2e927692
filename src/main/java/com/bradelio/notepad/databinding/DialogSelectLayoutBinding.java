/*
 * Abstract binding for the select dialog layout, holding the close and confirm labels and the
 * wheel picker as final fields and the title in mTitle. Its subclass supplies setTitle and the
 * binding logic. All four inflate methods and both bind methods go through ViewDataBinding. The
 * shorter forms pass the default binding component to the deprecated ones.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.R;
import com.picker.wheel.WheelView;

/**
 * Binding for R.layout.dialog_select_layout: a wheel of choices under a title set through the title
 * variable.
 */
public abstract class DialogSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already resolved from the inflated layout.
   */
  public DialogSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  /**
   * The subclass marks the title dirty and schedules a rebind here, so assigning mTitle directly
   * would not refresh the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until setTitle has been called.
    return mTitle;
  }

  @NonNull
  public static DialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is not attached to any container.
    return ViewDataBinding.<DialogSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_layout, null, false, component);
  }

  public static DialogSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_layout layout, because the result is cast to this type.
    return (DialogSelectLayoutBinding)bind(component, view, R.layout.dialog_select_layout);
  }
}
