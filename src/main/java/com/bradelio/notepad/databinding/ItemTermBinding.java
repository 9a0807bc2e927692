/*
 * Provides the typed binding for the item_term layout. Unlike the other row bindings, it exposes
 * three child views directly: a background FrameLayout, a tips ImageView and a rounded delete
 * container. Callers can therefore attach listeners or change visibility on these views without
 * going through bound variables. The click listener and the TermBean are bindable variables whose
 * setters the concrete subclass implements. All factories resolve to R.layout.item_term.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.R;
import com.bradelio.notepad.data.bean.TermBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemTermBinding extends ViewDataBinding {
  /**
   * These public views are final and are set once by the constructor from the views the subclass
   * has already mapped.
   */
  @NonNull
  public final FrameLayout itemBg;

  @NonNull
  public final ImageView ivClickTips;

  @NonNull
  public final QMUIRoundLinearLayout llDelete;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected TermBean mViewModel;

  /**
   * The subclass passes the three child views in this order: background, tips icon, delete
   * container.
   */
  public ItemTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemBg, ImageView ivClickTips, QMUIRoundLinearLayout llDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.ivClickTips = ivClickTips;
    this.llDelete = llDelete;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The subclass decides whether setting the listener triggers a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public TermBean getViewModel() {
    return mViewModel;
  }

  /**
   * A null TermBean is accepted by the signature; how the views react to it is up to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable TermBean viewModel);

  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses item_term, so the three view fields correspond to children of that
    // layout.
    return ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, R.layout.item_term, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root; the caller adds it to a parent such as a list item holder.
    return ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, R.layout.item_term, null, false, component);
  }

  public static ItemTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout would fail this cast, so only item_term views belong
    // here.
    return (ItemTermBinding)bind(component, view, R.layout.item_term);
  }
}
