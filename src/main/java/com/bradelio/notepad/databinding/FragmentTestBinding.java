/*
 * Declares the typed binding for the test layout. It exposes no view fields and carries two
 * binding variables: the TestFragment page and the TestViewModel. The @Bindable fields are written
 * by an implementing subclass through the abstract setters and read back by the getters. The
 * static inflate and bind overloads all target fragment_test, and the ones without a component use
 * DataBindingUtil's default component.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.module.test_tab.test_list.test.TestFragment;
import com.bradelio.notepad.module.test_tab.test_list.test.TestViewModel;

public abstract class FragmentTestBinding extends ViewDataBinding {
    @Bindable
    protected TestFragment mPage;

    @Bindable
    protected TestViewModel mViewModel;

    /**
     * No views are passed in, because the layout's bound views are held privately by the
     * implementation.
     */
    public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TestFragment page);

    @Nullable
    public TestFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, com.bradelio.notepad.R.layout.fragment_test, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, com.bradelio.notepad.R.layout.fragment_test, null, false, component);
    }

    public static FragmentTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must come from fragment_test.
        return (FragmentTestBinding)bind(component, view, com.bradelio.notepad.R.layout.fragment_test);
    }
}
