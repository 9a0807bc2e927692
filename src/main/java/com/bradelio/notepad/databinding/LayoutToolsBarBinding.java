/*
 * Abstract binding for the tools-bar layout. It exposes the back and save ImageViews and holds
 * four bindable values: two nullable Booleans for showing the left and right icons, a click
 * listener and a title. Setters are left to the concrete subclass, while getters return the stored
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_tools_bar, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.R;

public abstract class LayoutToolsBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolsBarBack;

  @NonNull
  public final ImageView toolsBarSave;

  @Bindable
  protected Boolean mIsShowLeftIc;

  @Bindable
  protected Boolean mIsShowRightIc;

  /**
   * The subclass attaches this single listener to both icons, so a handler that must tell them
   * apart has to check the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitles;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  public LayoutToolsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolsBarBack, ImageView toolsBarSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolsBarBack = toolsBarBack;
    this.toolsBarSave = toolsBarSave;
  }

  public abstract void setIsShowLeftIc(@Nullable Boolean isShowLeftIc);

  @Nullable
  public Boolean getIsShowLeftIc() {
    return mIsShowLeftIc;
  }

  public abstract void setIsShowRightIc(@Nullable Boolean isShowRightIc);

  @Nullable
  public Boolean getIsShowRightIc() {
    return mIsShowRightIc;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitles(@Nullable String titles);

  @Nullable
  public String getTitles() {
    return mTitles;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static LayoutToolsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolsBarBinding>inflateInternal(inflater, R.layout.layout_tools_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolsBarBinding>inflateInternal(inflater, R.layout.layout_tools_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.layout_tools_bar; the cast in the overload below
   * assumes that layout.
   */
  public static LayoutToolsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolsBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolsBarBinding)bind(component, view, R.layout.layout_tools_bar);
  }
}
