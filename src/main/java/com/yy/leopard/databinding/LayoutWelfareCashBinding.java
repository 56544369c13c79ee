/*
 * Provides the factory methods for the binding of layout_welfare_cash. Callers either inflate the
 * layout, with or without a parent, or wrap a view that was inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the component versions,
 * which call the library's inflateInternal or bind with R.layout.layout_welfare_cash.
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
 * Views of layout_welfare_cash.xml that the code uses.
 */
public abstract class LayoutWelfareCashBinding extends ViewDataBinding {

    /**
     * The layout exposes no child views, so the constructor only takes the root and the number of
     * observed fields.
     */
    public LayoutWelfareCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutWelfareCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWelfareCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only gives layout params unless attachToRoot is true, in which case the root
        // is added to it.
        return ViewDataBinding.<LayoutWelfareCashBinding>inflateInternal(inflater, R.layout.layout_welfare_cash, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWelfareCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWelfareCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so the root gets no layout params from a container.
        return ViewDataBinding.<LayoutWelfareCashBinding>inflateInternal(inflater, R.layout.layout_welfare_cash, null, false, component);
    }
    public static LayoutWelfareCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWelfareCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from layout_welfare_cash.
        return (LayoutWelfareCashBinding)bind(component, view, R.layout.layout_welfare_cash);
    }
}
