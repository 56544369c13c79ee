/*
 * Gives typed, non-null access to a RecyclerView and a View of the holder_hot_list layout. The
 * static inflate and bind methods let ViewDataBinding build the concrete subclass and find both
 * views. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of holder_hot_list.xml that the code uses.
 */
public abstract class HolderHotListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;
    @NonNull
    public final View c;

    /**
     * Stores the two views found in the inflated tree; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public HolderHotListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView a
        , View c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
    }

    /**
     * As with LayoutInflater, root supplies layout params and, when attachToRoot is true, also
     * receives the inflated view.
     */
    @NonNull
    public static HolderHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderHotListBinding>inflateInternal(inflater, R.layout.holder_hot_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no layout params yet.
     */
    @NonNull
    public static HolderHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderHotListBinding>inflateInternal(inflater, R.layout.holder_hot_list, null, false, component);
    }
    /**
     * Expects the root view of an already inflated holder_hot_list tree.
     */
    public static HolderHotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHotListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderHotListBinding)bind(component, view, R.layout.holder_hot_list);
    }
}
