/*
 * Gives code typed access to the inflated fragment_add_term layout: the binding for an included
 * tools bar, and two bindable variables, the AddTermFragment page and its AddTermViewModel. The
 * concrete subclass implements the setters, and the getters return whatever was last stored.
 * inflate creates a new tree and bind attaches to an existing view. Every path passes
 * R.layout.fragment_add_term to ViewDataBinding, with either the default component or a supplied
 * one.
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
import com.bradelio.notepad.module.term.add.AddTermFragment;
import com.bradelio.notepad.module.term.add.AddTermViewModel;

public abstract class FragmentAddTermBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the included bar's own fields are reached through
   * it.
   */
  @NonNull
  public final LayoutToolsBarBinding toolsBar;

  /**
   * The fragment the layout works with; it stays null until setPage runs.
   */
  @Bindable
  protected AddTermFragment mPage;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected AddTermViewModel mViewModel;

  public FragmentAddTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolsBarBinding toolsBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolsBar = toolsBar;
  }

  /**
   * Abstract, so the subclass decides how a new page reaches the views.
   */
  public abstract void setPage(@Nullable AddTermFragment page);

  @Nullable
  public AddTermFragment getPage() {
    return mPage;
  }

  /**
   * Abstract for the same reason as setPage; getViewModel returns whatever this last stored.
   */
  public abstract void setViewModel(@Nullable AddTermViewModel viewModel);

  @Nullable
  public AddTermViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false; the caller attaches the returned
    // root itself.
    return ViewDataBinding.<FragmentAddTermBinding>inflateInternal(inflater, R.layout.fragment_add_term, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with an explicit parent lets root supply layout parameters, and attaches the tree
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAddTermBinding>inflateInternal(inflater, R.layout.fragment_add_term, root, attachToRoot, component);
  }

  public static FragmentAddTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with this layout id and narrows the result to this type.
    return (FragmentAddTermBinding)bind(component, view, R.layout.fragment_add_term);
  }
}
