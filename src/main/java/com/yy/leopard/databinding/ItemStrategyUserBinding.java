/*
 * Declares the binding type for item_strategy_user and its static factories. Every inflate
 * overload reaches inflateInternal with this layout id, and both bind overloads reach the base
 * class bind. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
 * Views of item_strategy_user.xml that the code uses.
 */
public abstract class ItemStrategyUserBinding extends ViewDataBinding {

    /**
     * Passes the local field count through; ItemStrategyUserBindingImpl gives 0 since it observes
     * nothing.
     */
    public ItemStrategyUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStrategyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStrategyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters and the root is
        // returned detached.
        return ViewDataBinding.<ItemStrategyUserBinding>inflateInternal(inflater, R.layout.item_strategy_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStrategyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStrategyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so no container layout parameters are applied to the root.
        return ViewDataBinding.<ItemStrategyUserBinding>inflateInternal(inflater, R.layout.item_strategy_user, null, false, component);
    }
    public static ItemStrategyUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStrategyUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, valid only for a view inflated from this
        // layout id.
        return (ItemStrategyUserBinding)bind(component, view, R.layout.item_strategy_user);
    }
}
