/*
 * Declares the typed view holder for the tab home layout: two frames and a StableFragmentTabHost,
 * set once by the constructor, plus static entry points. Every inflate overload ends in
 * inflateInternal with the fragment_tab_home layout, and the overloads without a component fill in
 * DataBindingUtil's default component. bind attaches to an already inflated view of that layout
 * and casts the result. The layout has no binding variables, so the class holds only views.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContent;

    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final StableFragmentTabHost tabhost;

    /**
     * The view arguments arrive already cast by the implementing constructor; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, com.bradelio.notepad.R.layout.fragment_tab_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, the same as the three-argument overload given
        // null and false.
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, com.bradelio.notepad.R.layout.fragment_tab_home, null, false, component);
    }

    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_tab_home.
        return (FragmentTabHomeBinding)bind(component, view, com.bradelio.notepad.R.layout.fragment_tab_home);
    }
}
