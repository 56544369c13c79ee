/*
 * Exposes the two views of the fragment_order_detail layout by name: a RecyclerView and a
 * SwipeRefreshLayout. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which attaches to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component, and all paths finish in ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {

    /**
     * Final references set once in the constructor; they point into the same tree as the binding's
     * root view.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    /**
     * The view parameters after _localFieldCount arrive in field order, and the subclass decides
     * which mapped view goes to each.
     */
    public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, SwipeRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters. Callers that add the view
        // themselves must pass false so it is not added twice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and has no container layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
    }

    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_order_detail layout for the cast to this type to
        // hold.
        return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
    }
}
