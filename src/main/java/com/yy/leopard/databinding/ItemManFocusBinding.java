/*
 * Gives typed access to the item_man_focus layout: inflate turns the layout resource into a view
 * tree plus a binding through ViewDataBinding.inflateInternal, and bind wraps a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one, so every path ends in the same two library calls.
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
 * Views of item_man_focus.xml that the code uses.
 */
public abstract class ItemManFocusBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding; no view fields are declared at this
     * level.
     */
    public ItemManFocusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemManFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemManFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemManFocusBinding>inflateInternal(inflater, R.layout.item_man_focus, root, attachToRoot, component);
    }
    @NonNull
    public static ItemManFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, LayoutInflater ignores layout params a parent
     * would supply, so the caller sizes and attaches the returned root itself.
     */
    @Deprecated
    @NonNull
    public static ItemManFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemManFocusBinding>inflateInternal(inflater, R.layout.item_man_focus, null, false, component);
    }
    public static ItemManFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemManFocusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemManFocusBinding)bind(component, view, R.layout.item_man_focus);
    }
}
