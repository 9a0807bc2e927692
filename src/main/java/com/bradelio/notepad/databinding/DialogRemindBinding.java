/*
 * Declares the reminder dialog's three views and its two bindable LiveData variables. Callers pass
 * the LiveData objects through setNum and setTime, which the subclass implements so that the views
 * update on change. The getters return the same objects. inflate builds the layout and bind wraps
 * a root that has already been inflated; the forms without a component use DataBindingUtil's
 * default component.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bradelio.notepad.R;

/**
 * Binding for R.layout.dialog_remind: the new-reminder dialog. num (typed title length) and time
 * (picked date text) are observed LiveData, so a lifecycle owner must be set for them to update.
 */
public abstract class DialogRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final LinearLayout dialogTime;

  @NonNull
  public final EditText dialogTitle;

  /**
   * Holds the LiveData passed to setNum. The subclass records it here and observes it in slot 0.
   */
  @Bindable
  protected MutableLiveData<Integer> mNum;

  @Bindable
  protected MutableLiveData<String> mTime;

  public DialogRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogConfirm, LinearLayout dialogTime, EditText dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirm = dialogConfirm;
    this.dialogTime = dialogTime;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Set num through this method rather than mNum, because the subclass's version also swaps the
   * observed LiveData and schedules a rebind.
   */
  public abstract void setNum(@Nullable MutableLiveData<Integer> num);

  @Nullable
  public MutableLiveData<Integer> getNum() {
    // Returns the LiveData object itself, not its value. It is null until setNum is called.
    return mNum;
  }

  /**
   * Same contract as setNum, for the picked-date text in slot 1.
   */
  public abstract void setTime(@Nullable MutableLiveData<String> time);

  @Nullable
  public MutableLiveData<String> getTime() {
    return mTime;
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it, cast to
    // this type.
    return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, null, false, component);
  }

  /**
   * Wraps an existing root using the default component.
   */
  public static DialogRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_remind layout, because the result is cast to this type.
    return (DialogRemindBinding)bind(component, view, R.layout.dialog_remind);
  }
}
