/*
 * Gives typed access to the input dialog's text field and its two words. inflate builds the layout
 * and returns its binding, and bind wraps a root that has already been inflated. The three view
 * fields are set once in the constructor. The overloads without a component use DataBindingUtil's
 * default component; the others take one explicitly.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.R;

/**
 * Binding for R.layout.dialog_input_layout: one text field with close and confirm words. It
 * declares no bindable variables.
 */
public abstract class DialogInputLayoutBinding extends ViewDataBinding {
  /**
   * Read the typed title from this field. The binding does not copy the text anywhere.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is 0 because the subclass observes nothing.
   */
  public DialogInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, TextView ivClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for that layout,
    // cast to this type.
    return ViewDataBinding.<DialogInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_layout, null, false, component);
  }

  /**
   * Wraps an existing root using the default component.
   */
  public static DialogInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_input_layout layout, because the result is cast to this type.
    return (DialogInputLayoutBinding)bind(component, view, R.layout.dialog_input_layout);
  }
}
