/*
 * Declares the binding type for the VIP layout. It exposes the price RecyclerView and two
 * TextViews, protocol and reCheckVip, from the inflated tree, plus page and view-model references.
 * The short inflate and bind overloads supply DataBindingUtil's default component and forward to
 * the overloads that take a component. Those overloads inflate or bind R.layout.fragment_vip
 * through ViewDataBinding. The concrete subclass implements the setters, and the getters return
 * the protected fields they write.
 */
package com.bradelio.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.notepad.R;
import com.bradelio.notepad.module.mine.vip.VipFragment;
import com.bradelio.notepad.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView priceRecyclerView;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView reCheckVip;

    @Bindable
    protected VipFragment mPage;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Receives the three views already found in the inflated tree and stores each once in a final
     * field.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    /**
     * The concrete binding stores the fragment in mPage. Before any call, getPage returns null.
     */
    public abstract void setPage(@Nullable VipFragment Page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel ViewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }
    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view came from fragment_vip, because ViewDataBinding.bind picks
        // the binding class by that layout id.
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }
}
