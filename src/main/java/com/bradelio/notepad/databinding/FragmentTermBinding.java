/*
 * Declares the typed binding for the term layout. A page-state frame and a RecyclerView are
 * captured as final fields, alongside two binding variables: the TermFragment page and the
 * TermViewModel. The variables live in protected @Bindable fields that an implementing subclass
 * writes through the abstract setters, and the getters here return those fields. Every inflate
 * overload ends in inflateInternal with fragment_term, using DataBindingUtil's default component
 * when none is given. bind attaches to a view already inflated from that layout.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.notepad.module.term.TermFragment;
import com.bradelio.notepad.module.term.TermViewModel;

public abstract class FragmentTermBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;

    /**
     * Holds null until setPage stores a value; getPage returns whatever is stored.
     */
    @Bindable
    protected TermFragment mPage;

    @Bindable
    protected TermViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views come in already cast from the bindings array; the constructor only stores them.
     */
    public FragmentTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appPageStateContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable TermFragment page);

    @Nullable
    public TermFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TermViewModel viewModel);

    @Nullable
    public TermViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermBinding>inflateInternal(inflater, com.bradelio.notepad.R.layout.fragment_term, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermBinding>inflateInternal(inflater, com.bradelio.notepad.R.layout.fragment_term, null, false, component);
    }

    public static FragmentTermBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_term.
        return (FragmentTermBinding)bind(component, view, com.bradelio.notepad.R.layout.fragment_term);
    }
}
