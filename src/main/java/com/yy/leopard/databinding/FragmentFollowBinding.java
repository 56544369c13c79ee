/*
 * Gives typed access to the empty-state view, the RecyclerView and the SwipeRefreshLayout of the
 * fragment_follow layout. inflate creates a new tree from that layout, and bind wraps an existing
 * one. Each overload without a component argument passes DataBindingUtil's default. Subclasses
 * such as FragmentFollowBindingImpl pass the views they find to the constructor, which keeps them
 * in final fields for the binding's lifetime.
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

/**
 * Views of fragment_follow.xml that the code uses.
 */
public abstract class FragmentFollowBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The argument order matches the field order, and FragmentFollowBindingImpl supplies slots 1,
     * 2 and 3 in that order.
     */
    public FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , RecyclerView recycler
        , SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Attaches the new tree to root only when attachToRoot is true; otherwise root just supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
    }
    /**
     * The result is detached, since null and false are passed for root and attachToRoot.
     */
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
    }
    /**
     * Expects the root of a fragment_follow tree; the two-argument overload casts the result to
     * this type.
     */
    public static FragmentFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
    }
}
