/*
 * Declares what can be bound on the item_tip layout: a public clock-icon ImageView, a click
 * listener and a Note bean. It also holds static factories that inflate R.layout.item_tip or wrap
 * a view that already exists. ItemTipBindingImpl implements the setters and the view updates.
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

import com.bradelio.notepad.R;
import com.bradelio.notepad.data.bean.Note;

public abstract class ItemTipBinding extends ViewDataBinding {

    /**
     * The only view exposed by name; ItemTipBindingImpl passes binding index 1 here and sets its
     * drawable and click listener.
     */
    @NonNull
    public final ImageView ivClickTips;
    // variables
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Note mViewModel;

    /**
     * The subclass constructor supplies the ImageView after mapBindings has located it.
     */
    public ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClickTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClickTips = ivClickTips;
    }
    /**
     * Implementations store the note and schedule a rebind; getViewModel returns the stored field.
     */
    public abstract void setViewModel(@Nullable Note viewModel);

    @Nullable
    public Note getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Overloads without a component delegate with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_tip and casts the result, so the layout must map to this binding
        // type.
        return (ItemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root itself.
        return (ItemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip, null, false, component);
    }
    public static ItemTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from item_tip.
        return (ItemTipBinding) ViewDataBinding.bind(component, view, R.layout.item_tip);
    }
}
