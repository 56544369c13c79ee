/*
 * Provides inflate and bind helpers producing ItemHandpickBinding for the item_handpick layout.
 * The two convenience inflate overloads and the single-argument bind look up DataBindingUtil's
 * default component. They then call the deprecated overloads, which pass R.layout.item_handpick to
 * ViewDataBinding and return the result typed as this class.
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
 * Views of item_handpick.xml that the code uses.
 */
public abstract class ItemHandpickBinding extends ViewDataBinding {

    public ItemHandpickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHandpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHandpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHandpickBinding>inflateInternal(inflater, R.layout.item_handpick, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHandpickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHandpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root is not attached to any parent, since null and false are passed.
        return ViewDataBinding.<ItemHandpickBinding>inflateInternal(inflater, R.layout.item_handpick, null, false, component);
    }
    public static ItemHandpickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHandpickBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrowing cast from the ViewDataBinding returned by bind.
        return (ItemHandpickBinding)bind(component, view, R.layout.item_handpick);
    }
}
