/*
 * Gives code typed access to the inflated fragment_detail layout, a screen that holds title and
 * body text inputs. It also contains three recycler lists, a size seek bar, tool icons, edit and
 * delete labels, a bottom sheet, and an included tools bar. The constructor stores each view in a
 * final field in the order the arguments arrive. The DetailFragment page and DetailViewModel are
 * bindable, and a subclass implements their setters. inflate and bind both resolve through
 * R.layout.fragment_detail, with either the default component or a supplied one.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.notepad.R;
import com.bradelio.notepad.module.detail.DetailFragment;
import com.bradelio.notepad.module.detail.DetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  /**
   * A NestedScrollView, so its contents scroll vertically inside the sheet.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * One of three separate RecyclerViews, each needing its own adapter and layout manager before it
   * shows items.
   */
  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView editTv;

  /**
   * The body text input; etInputTitle below holds the title.
   */
  @NonNull
  public final EditText etInput;

  /**
   * Kept apart from etInput, so the two fields are read and edited independently.
   */
  @NonNull
  public final EditText etInputTitle;

  /**
   * icHint and the three icTools fields are distinct ImageViews, each addressable on its own.
   */
  @NonNull
  public final ImageView icHint;

  @NonNull
  public final ImageView icTools1;

  @NonNull
  public final ImageView icTools2;

  @NonNull
  public final ImageView icTools3;

  /**
   * layout1 and parentLayout are both LinearLayouts; only the first fixes nothing about nesting.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Another separate list from colorRecyclerView and recyclerViewTextStyle.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTextStyle;

  /**
   * An AppCompatSeekBar, so its value stays within the range the layout gives it.
   */
  @NonNull
  public final AppCompatSeekBar sizeSeekBar;

  /**
   * Held as the included layout's binding, so the bar's views are reached through toolsBar.
   */
  @NonNull
  public final LayoutToolsBarBinding toolsBar;

  /**
   * Null until setPage stores the fragment.
   */
  @Bindable
  protected DetailFragment mPage;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * The sixteen view arguments are positional: they must follow this exact order, or each field
   * would hold the wrong view or fail its type.
   */
  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bottomSheet, RecyclerView colorRecyclerView, TextView delTv, TextView editTv,
      EditText etInput, EditText etInputTitle, ImageView icHint, ImageView icTools1,
      ImageView icTools2, ImageView icTools3, LinearLayout layout1, LinearLayout parentLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewTextStyle,
      AppCompatSeekBar sizeSeekBar, LayoutToolsBarBinding toolsBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.colorRecyclerView = colorRecyclerView;
    this.delTv = delTv;
    this.editTv = editTv;
    this.etInput = etInput;
    this.etInputTitle = etInputTitle;
    this.icHint = icHint;
    this.icTools1 = icTools1;
    this.icTools2 = icTools2;
    this.icTools3 = icTools3;
    this.layout1 = layout1;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTextStyle = recyclerViewTextStyle;
    this.sizeSeekBar = sizeSeekBar;
    this.toolsBar = toolsBar;
  }

  /**
   * Abstract, so the subclass decides how the page reaches layout expressions.
   */
  public abstract void setPage(@Nullable DetailFragment page);

  @Nullable
  public DetailFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; getViewModel returns only what this last stored.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view with this layout id and narrows the result to this type.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
