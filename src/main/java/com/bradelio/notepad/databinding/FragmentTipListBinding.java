/*
 * Declares the binding type for the tip list layout. It exposes a FrameLayout page-state
 * container, a RecyclerView and a SwipeRefreshLayout from the inflated tree, along with page and
 * view-model references. The plain inflate and bind factories supply DataBindingUtil's default
 * component and forward to the overloads that take a component. Those overloads inflate or bind
 * R.layout.fragment_tip_list via ViewDataBinding. Subclasses implement the two setters that fill
 * the protected fields read by the getters.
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
import com.bradelio.notepad.module.tip.list.TipListFragment;
import com.bradelio.notepad.module.tip.list.TipListViewModel;

public abstract class FragmentTipListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    @Bindable
    protected TipListFragment mPage;

    @Bindable
    protected TipListViewModel mViewModel;

    /**
     * The parameter order is container, recycler, then refresh layout. The implementing class must
     * pass views in this order, whatever their slot order in its own array.
     */
    public FragmentTipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appPageStateContainer, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * The concrete binding writes mPage here. getPage returns null until it does.
     */
    public abstract void setPage(@Nullable TipListFragment Page);

    @Nullable
    public TipListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TipListViewModel ViewModel);

    @Nullable
    public TipListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes layout params. With true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTipListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTipListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTipListBinding>inflateInternal(inflater, R.layout.fragment_tip_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTipListBinding>inflateInternal(inflater, R.layout.fragment_tip_list, null, false, component);
    }
    @Deprecated
    public static FragmentTipListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from fragment_tip_list, since ViewDataBinding.bind
        // chooses the binding class by the layout id given.
        return (FragmentTipListBinding)bind(component, view, R.layout.fragment_tip_list);
    }
}
