/*
 * Declares the binding type for the tip layout. It exposes an add ImageView, a TabLayout and a
 * QMUIViewPager taken from the inflated tree, and keeps page and view-model references that
 * subclasses set. The plain inflate and bind factories add DataBindingUtil's default component and
 * call the component-taking overloads, which inflate or bind R.layout.fragment_tip through
 * ViewDataBinding. The getters return the protected fields directly, so they are null until a
 * setter runs.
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

import com.google.android.material.tabs.TabLayout;
import com.bradelio.notepad.R;
import com.bradelio.notepad.module.tip.TipFragment;
import com.bradelio.notepad.module.tip.TipViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final QMUIViewPager viewPager;

    @Bindable
    protected TipFragment mPage;

    @Bindable
    protected TipViewModel mViewModel;

    /**
     * The three views arrive already found in the inflated tree, and each is stored once in a
     * final field.
     */
    public FragmentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, TabLayout tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the concrete binding, which writes mPage.
     */
    public abstract void setPage(@Nullable TipFragment Page);

    @Nullable
    public TipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TipViewModel ViewModel);

    @Nullable
    public TipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout params and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, R.layout.fragment_tip, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, R.layout.fragment_tip, null, false, component);
    }
    @Deprecated
    public static FragmentTipBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class from the fragment_tip layout id, so view
        // must come from that layout for the cast to hold.
        return (FragmentTipBinding)bind(component, view, R.layout.fragment_tip);
    }
}
