/*
 * Declares the binding type for item_task_footer and its static factories. All inflate overloads
 * lead to inflateInternal with this layout id, and both bind overloads lead to the base class
 * bind. Overloads missing a component get it from DataBindingUtil.getDefaultComponent().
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
 * Views of item_task_footer.xml that the code uses.
 */
public abstract class ItemTaskFooterBinding extends ViewDataBinding {

    /**
     * Hands the field count to the base class unchanged; ItemTaskFooterBindingImpl passes 0 as it
     * observes nothing.
     */
    public ItemTaskFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTaskFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent is consulted only for layout parameters and the
        // root comes back detached.
        return ViewDataBinding.<ItemTaskFooterBinding>inflateInternal(inflater, R.layout.item_task_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTaskFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach leave the root without container layout parameters.
        return ViewDataBinding.<ItemTaskFooterBinding>inflateInternal(inflater, R.layout.item_task_footer, null, false, component);
    }
    public static ItemTaskFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, which holds only for a view of this layout
        // id.
        return (ItemTaskFooterBinding)bind(component, view, R.layout.item_task_footer);
    }
}
