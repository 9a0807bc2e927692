/*
 * Declares the binding type for the color item layout. It holds no view fields, only two bindable
 * values: a click listener and a ColorResponse kept under the view-model name. The static inflate
 * and bind overloads without a component add DataBindingUtil's default component and delegate to
 * the component-taking versions, which inflate or bind R.layout.item_color through
 * ViewDataBinding. Subclasses implement both setters, and the getters read the protected fields
 * back.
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
import com.bradelio.notepad.data.bean.ColorResponse;

public abstract class ItemColorBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * Holds the item's ColorResponse data under the viewModel variable name.
     */
    @Bindable
    protected ColorResponse mViewModel;

    /**
     * No views are passed in, because the layout exposes no id-mapped views to this type.
     */
    public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the listener in mOnItemClickListener, so getOnItemClickListener
     * returns null until this runs.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable ColorResponse ViewModel);

    @Nullable
    public ColorResponse getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
    }
    @Deprecated
    public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind selects the binding class from the item_color layout id, so the
        // cast holds only for views inflated from that layout.
        return (ItemColorBinding)bind(component, view, R.layout.item_color);
    }
}
