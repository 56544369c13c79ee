/*
 * Holds the RecyclerView and SwipeRefreshLayout of the square-attention list fragment layout and
 * provides static factories that inflate that layout or bind to an existing tree. Both views are
 * passed in through the constructor and kept in final fields. Each overload without a component
 * supplies DataBindingUtil's default component to the deprecated overload, which calls
 * ViewDataBinding with R.layout.fragment_square_attention_list.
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
 * Views of fragment_square_attention_list.xml that the code uses.
 */
public abstract class FragmentSquareAttentionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A SwipeRefreshLayout reports pull-to-refresh gestures to the listener the caller sets on it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The two parameters have different types, so a swapped order would fail to compile rather
     * than miswire the fields.
     */
    public FragmentSquareAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentSquareAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSquareAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_square_attention_list under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentSquareAttentionListBinding>inflateInternal(inflater, R.layout.fragment_square_attention_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSquareAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSquareAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<FragmentSquareAttentionListBinding>inflateInternal(inflater, R.layout.fragment_square_attention_list, null, false, component);
    }
    public static FragmentSquareAttentionListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSquareAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_square_attention_list tree.
        return (FragmentSquareAttentionListBinding)bind(component, view, R.layout.fragment_square_attention_list);
    }
}
