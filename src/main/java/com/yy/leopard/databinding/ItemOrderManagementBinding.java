/*
 * Wraps the item_order_management layout in a typed binding. The inflate overloads create the view
 * tree and the bind overloads attach to a view tree already inflated. Both routes pass
 * R.layout.item_order_management to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Callers that omit a component get DataBindingUtil's default component through the deprecated
 * overloads.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of item_order_management.xml that the code uses.
 */
public abstract class ItemOrderManagementBinding extends ViewDataBinding {

    /**
     * Forwards the binding component, the root view and the number of observed local fields to
     * ViewDataBinding unchanged.
     */
    public ItemOrderManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the new views to root only when attachToRoot is true; with a null root they stay
        // detached.
        return ViewDataBinding.<ItemOrderManagementBinding>inflateInternal(inflater, R.layout.item_order_management, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to insert the returned
        // root view.
        return ViewDataBinding.<ItemOrderManagementBinding>inflateInternal(inflater, R.layout.item_order_management, null, false, component);
    }
    public static ItemOrderManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding.bind's general result to this layout's binding class.
        return (ItemOrderManagementBinding)bind(component, view, R.layout.item_order_management);
    }
}
