/*
 * Gives typed access to three views of activity_point_detail: a NavigationBar, a RecyclerView and
 * a SwipeRefreshLayout. The inflate overloads create the layout, with or without a parent, and the
 * bind overloads wrap an existing root. Each component-free overload supplies DataBindingUtil's
 * default component and delegates to the deprecated form, which passes the layout id to
 * ViewDataBinding.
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
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_point_detail.xml that the code uses.
 */
public abstract class ActivityPointDetailBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Assigns the three views in the order navigationBar, recyclerView, swipeRefreshLayout. This
     * order must match slots 1, 2 and 3 that the implementation reads.
     */
    public ActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBar navigationBar
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; in that case the inflated view is
        // added to root.
        return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, null, false, component);
    }
    public static ActivityPointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_point_detail; ViewDataBinding.bind
        // resolves the binding class from the layout id.
        return (ActivityPointDetailBinding)bind(component, view, R.layout.activity_point_detail);
    }
}
