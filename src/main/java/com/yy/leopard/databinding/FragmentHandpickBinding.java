/*
 * Typed access to fragment_handpick, exposing its RecyclerView and its SwipeRefreshLayout as final
 * fields. A subclass resolves both views from the layout and hands them to the constructor. The
 * static inflate and bind overloads create or attach such a binding through ViewDataBinding with
 * R.layout.fragment_handpick, using DataBindingUtil's default component unless one is given.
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
 * Views of fragment_handpick.xml that the code uses.
 */
public abstract class FragmentHandpickBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so it stays tied to this tree.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Views arrive in a fixed order, recyclerView then refreshLayout, and the subclass must pass
     * them in that order.
     */
    public FragmentHandpickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHandpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHandpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding of the newly inflated layout root, whether or not that root is
        // attached to root.
        return ViewDataBinding.<FragmentHandpickBinding>inflateInternal(inflater, R.layout.fragment_handpick, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHandpickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHandpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentHandpickBinding>inflateInternal(inflater, R.layout.fragment_handpick, null, false, component);
    }
    public static FragmentHandpickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHandpickBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over the given root; view must be the root of a fragment_handpick tree
        // for the cast to hold.
        return (FragmentHandpickBinding)bind(component, view, R.layout.fragment_handpick);
    }
}
