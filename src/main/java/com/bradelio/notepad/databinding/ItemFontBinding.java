/*
 * Provides the typed binding for the item_font layout, with a FontBean as its only bindable
 * variable. Each inflate and bind overload resolves to R.layout.item_font, through either
 * inflateInternal or the base bind. The abstract setViewModel leaves dirty tracking and the rebind
 * to the concrete subclass.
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
import com.bradelio.notepad.data.bean.FontBean;

public abstract class ItemFontBinding extends ViewDataBinding {
  @Bindable
  protected FontBean mViewModel;

  /**
   * The concrete subclass passes 2 as the local field count, one slot for each observed LiveData
   * of the FontBean.
   */
  public ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FontBean getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must schedule a rebind, because the views only change when executeBindings
   * runs afterwards.
   */
  public abstract void setViewModel(@Nullable FontBean viewModel);

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, so the caller
    // has to add it to a container later.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to this binding type, which is why the
    // item_font id is passed.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
