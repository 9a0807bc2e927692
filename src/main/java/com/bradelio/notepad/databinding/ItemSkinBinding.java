/*
 * Provides the typed binding for the item_skin layout. It holds a click listener and a SkinRespon
 * as bindable variables, and static factories create or wrap the view. Each inflate overload ends
 * in inflateInternal with R.layout.item_skin, and each bind overload ends in the base bind with
 * the same id. The subclass implements both setters and so controls which of them cause a refresh.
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
import com.bradelio.notepad.data.bean.SkinRespon;

/**
 * The class declares no public view fields, so the layout's children are reached only through
 * bindings in the concrete subclass.
 */
public abstract class ItemSkinBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SkinRespon mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this layout.
   */
  public ItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The concrete class decides whether setting the listener also marks the binding dirty.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public SkinRespon getViewModel() {
    return mViewModel;
  }

  /**
   * The SkinRespon is stored in mViewModel by the implementation, and the getter above returns it.
   */
  public abstract void setViewModel(@Nullable SkinRespon viewModel);

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are passed straight to the inflater, so the usual LayoutInflater rules
    // on parents apply.
    return ViewDataBinding.<ItemSkinBinding>inflateInternal(inflater, R.layout.item_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemSkinBinding>inflateInternal(inflater, R.layout.item_skin, null, false, component);
  }

  public static ItemSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_skin id tells the base bind which binding class the view belongs to.
    return (ItemSkinBinding)bind(component, view, R.layout.item_skin);
  }
}
