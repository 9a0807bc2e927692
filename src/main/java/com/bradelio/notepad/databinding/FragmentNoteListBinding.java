/*
 * Gives typed access to the views and variables of the R.layout.fragment_note_list layout: a state
 * container, a recycler view and a SwipeRefreshLayout. The static inflate and bind overloads all
 * pass the same layout id to ViewDataBinding, either inflating fresh views or wrapping existing
 * ones. The page and viewModel variables are held in protected fields behind abstract setters and
 * plain getters.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradelio.notepad.R;
import com.bradelio.notepad.module.home_page.list.NoteListFragment;
import com.bradelio.notepad.module.home_page.list.NoteListViewModel;

public abstract class FragmentNoteListBinding extends ViewDataBinding {
  /**
   * The three view references are final and set only by the constructor, so they never change
   * after construction.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The variables start as null, and the getters return them without any check, so callers must
   * handle null.
   */
  @Bindable
  protected NoteListFragment mPage;

  @Bindable
  protected NoteListViewModel mViewModel;

  /**
   * Receives the views already pulled out of the layout; the order here decides which argument
   * lands in which field.
   */
  public FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable NoteListFragment page);

  @Nullable
  public NoteListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NoteListViewModel viewModel);

  @Nullable
  public NoteListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated layout becomes a child of root;
   * the default component is supplied here.
   */
  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached: with no root, LayoutInflater keeps the layout unattached, and the caller
   * adds the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
  }

  /**
   * Binds a view hierarchy that already exists rather than inflating, using the default component
   * like the inflate overloads.
   */
  public static FragmentNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoteListBinding)bind(component, view, R.layout.fragment_note_list);
  }
}
