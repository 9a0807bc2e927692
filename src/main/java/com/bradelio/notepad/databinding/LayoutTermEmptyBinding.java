/*
 * Binding class for layout_term_empty, which declares no variables and no named views. It
 * therefore offers only static factories that inflate that layout or wrap an existing view.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradelio.notepad.R;

public abstract class LayoutTermEmptyBinding extends ViewDataBinding {

    /**
     * Holds no fields of its own; the constructor only forwards to ViewDataBinding.
     */
    public LayoutTermEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTermEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTermEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTermEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_term_empty and casts the result to this type.
        return (LayoutTermEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_term_empty, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutTermEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (LayoutTermEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_term_empty, null, false, component);
    }
    public static LayoutTermEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTermEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from layout_term_empty.
        return (LayoutTermEmptyBinding) ViewDataBinding.bind(component, view, R.layout.layout_term_empty);
    }
}
