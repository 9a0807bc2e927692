/*
 * Declares what can be bound on the item_test layout: a click listener and a Test bean, whose
 * abstract setters ItemTestBindingImpl implements. It also holds static factories that either
 * inflate that layout or wrap a view that already exists.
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

import com.bradelio.notepad.R;
import com.bradelio.notepad.data.bean.Test;

public abstract class ItemTestBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Test mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; ItemTestBindingImpl
     * passes 0.
     */
    public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the bean and schedule a rebind; the getter below returns the field as
     * it stands.
     */
    public abstract void setViewModel(@Nullable Test viewModel);

    @Nullable
    public Test getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_test through inflateInternal and casts the result, so the layout
        // must map to this binding type.
        return (ItemTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root to a
        // parent.
        return (ItemTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_test, null, false, component);
    }
    public static ItemTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_test instead of inflating a new one.
        return (ItemTestBinding) ViewDataBinding.bind(component, view, R.layout.item_test);
    }
}
