/*
 * Gives typed access to the R.layout.fragment_storage layout, which exposes no view fields, only
 * the page and viewModel variables. Each static inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view hierarchy already inflated
 * from it. The setters are abstract, and the getters return the stored fields.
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
import com.bradelio.notepad.module.storage.StorageFragment;
import com.bradelio.notepad.module.storage.StorageViewModel;

public abstract class FragmentStorageBinding extends ViewDataBinding {
  /**
   * Both fields start as null, and the getters return them unchecked, so callers must handle null.
   */
  @Bindable
  protected StorageFragment mPage;

  @Bindable
  protected StorageViewModel mViewModel;

  /**
   * Only the component, root and local field count are needed because the layout exposes no views
   * by id.
   */
  public FragmentStorageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable StorageFragment page);

  @Nullable
  public StorageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StorageViewModel viewModel);

  @Nullable
  public StorageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, LayoutInflater adds the layout to root; the
   * default component is supplied here.
   */
  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, R.layout.fragment_storage, root, attachToRoot, component);
  }

  /**
   * A null root with attachToRoot false inflates the layout detached, and the caller attaches the
   * returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, R.layout.fragment_storage, null, false, component);
  }

  /**
   * Wraps existing views instead of inflating them, using the default component.
   */
  public static FragmentStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStorageBinding)bind(component, view, R.layout.fragment_storage);
  }
}
