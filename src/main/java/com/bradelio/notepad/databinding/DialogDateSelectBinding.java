/*
 * Gives typed access to the date dialog's views. inflate builds the layout and returns its
 * binding, while bind wraps a root that has already been inflated. The three view fields are
 * filled once in the constructor, so callers read them directly. The forms without a component
 * argument use DataBindingUtil's default component; the others take one explicitly.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.R;
import com.picker.datetime.DateTimePicker;

/**
 * Binding for R.layout.dialog_date_select: the date-time picker with its close and confirm words. It
 * declares no bindable variables.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because nothing here
   * is observed.
   */
  public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, TextView tvClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a component set through
    // DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // root is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for that layout,
    // cast to this type.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
  }

  /**
   * Wraps an existing view. Like inflate, it uses the default component.
   */
  public static DialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_date_select layout, because the result is cast to this type.
    return (DialogDateSelectBinding)bind(component, view, R.layout.dialog_date_select);
  }
}
