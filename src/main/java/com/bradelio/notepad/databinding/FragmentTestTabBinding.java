/*
 * Declares the binding type for the test-tab layout. It holds the tab segment and view pager found
 * in the inflated tree, plus page and view-model references. Every short inflate or bind overload
 * supplies DataBindingUtil's default component and forwards to the overload that takes a
 * component. That overload inflates or binds R.layout.fragment_test_tab through ViewDataBinding.
 * Subclasses provide setPage and setViewModel, and the getters here only read the protected fields
 * those setters write.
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

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.bradelio.notepad.R;
import com.bradelio.notepad.module.test_tab.TestTabFragment;
import com.bradelio.notepad.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTestTabBinding extends ViewDataBinding {

    @NonNull
    public final IQMUITabSegment tabLayout;

    @NonNull
    public final QMUIViewPager viewPager;

    @Bindable
    protected TestTabFragment mPage;

    @Bindable
    protected TestTabViewModel mViewModel;

    /**
     * Called by the implementing class with views already taken from the inflated tree.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the fragment in mPage. getPage then returns the last value set, or
     * null before any call.
     */
    public abstract void setPage(@Nullable TestTabFragment Page);

    @Nullable
    public TestTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TestTabViewModel ViewModel);

    @Nullable
    public TestTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root right away. With false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTestTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
    }
    @Deprecated
    public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_test_tab, because ViewDataBinding.bind
        // chooses the binding class from the layout id passed in.
        return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
    }
}
