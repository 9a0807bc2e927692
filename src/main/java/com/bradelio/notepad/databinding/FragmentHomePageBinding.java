/*
 * Gives code typed access to the inflated fragment_home_page layout: an add ImageView and a
 * QMUIViewPager, plus bindable HomePageFragment and HomePageViewModel variables. A subclass
 * implements the two setters, and the getters return what was last stored. An instance comes
 * either from an inflate overload or from bind on an existing view. Every path passes
 * R.layout.fragment_home_page to ViewDataBinding, with either the default component or a supplied
 * one.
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
import com.bradelio.notepad.module.home_page.HomePageFragment;
import com.bradelio.notepad.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Final, so this reference stays the same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivAdd;

  /**
   * A QMUIViewPager, so pages appear only after an adapter is set on it.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Null until setPage stores the fragment.
   */
  @Bindable
  protected HomePageFragment mPage;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The view arguments must arrive in this order, ivAdd first and then viewPager, because they are
   * stored by position.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the subclass decides how the page reaches the views.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; getViewModel returns only the value last stored here.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached path through the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against this layout id and narrows the result to this type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
