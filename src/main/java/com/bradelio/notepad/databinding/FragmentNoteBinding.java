/*
 * Gives typed access to the views and variables of the R.layout.fragment_note layout. Instances
 * come from the static factories, which either inflate that layout or wrap a view already inflated
 * from it. Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * The constructor receives six view references already resolved and keeps them in final fields.
 * The page and viewModel variables sit in protected fields whose setters are abstract and whose
 * getters return the field as stored.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.notepad.R;
import com.bradelio.notepad.module.storage.note.NoteFragment;
import com.bradelio.notepad.module.storage.note.NoteViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentNoteBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can hold
   * these references for the life of the binding.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipTv1;

  @NonNull
  public final TextView tipTv2;

  @NonNull
  public final ImageView toolsBarBack;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Both variables start as null, so callers of getPage and getViewModel must expect null before
   * the matching setter has run.
   */
  @Bindable
  protected NoteFragment mPage;

  @Bindable
  protected NoteViewModel mViewModel;

  /**
   * The view arguments must already be resolved from the inflated hierarchy; _localFieldCount is
   * only handed to the superclass.
   */
  public FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView, TextView tipTv1,
      TextView tipTv2, ImageView toolsBarBack, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.tipTv1 = tipTv1;
    this.tipTv2 = tipTv2;
    this.toolsBarBack = toolsBarBack;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a page also marks the views for
   * a rebind.
   */
  public abstract void setPage(@Nullable NoteFragment page);

  @Nullable
  public NoteFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, LayoutInflater adds the inflated layout to root as
   * a child; the default binding component is filled in here.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent, through the two-argument overload below.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three-argument inflates funnel here, so the layout id is fixed in one place for this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates the layout detached, and the caller
    // must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default component
   * just as inflate does.
   */
  public static FragmentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoteBinding)bind(component, view, R.layout.fragment_note);
  }
}
