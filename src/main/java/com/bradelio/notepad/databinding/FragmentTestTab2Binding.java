/*
 * Declares the typed binding for the second test tab layout. A TabLayout and a QMUIViewPager are
 * held as final view fields, alongside two binding variables: the TestTab2Fragment page and the
 * TestTab2ViewModel. The variables sit in protected @Bindable fields written by an implementing
 * subclass through the abstract setters and read by the getters. Every inflate overload ends in
 * inflateInternal with the fragment_test_tab2 layout, using DataBindingUtil's default component
 * when none is given. bind wraps a view already inflated from that layout.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bradelio.notepad.module.test_tab.TestTab2Fragment;
import com.bradelio.notepad.module.test_tab.TestTab2ViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTestTab2Binding extends ViewDataBinding {
    @Bindable
    protected TestTab2Fragment mPage;

    @Bindable
    protected TestTab2ViewModel mViewModel;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final QMUIViewPager viewPager;

    /**
     * The tab and pager views come already cast; the constructor only stores them.
     */
    public FragmentTestTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable TestTab2Fragment page);

    @Nullable
    public TestTab2Fragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TestTab2ViewModel viewModel);

    @Nullable
    public TestTab2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, com.bradelio.notepad.R.layout.fragment_test_tab2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, com.bradelio.notepad.R.layout.fragment_test_tab2, null, false, component);
    }

    public static FragmentTestTab2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestTab2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from fragment_test_tab2.
        return (FragmentTestTab2Binding)bind(component, view, com.bradelio.notepad.R.layout.fragment_test_tab2);
    }
}
