/*
 * Declares the binding type for item_square_details_header and the static factories that create
 * it. All inflate overloads funnel into inflateInternal with this layout id, and both bind
 * overloads funnel into the base class bind. Component-less overloads fetch
 * DataBindingUtil.getDefaultComponent() first.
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
 * Views of item_square_details_header.xml that the code uses.
 */
public abstract class ItemSquareDetailsHeaderBinding extends ViewDataBinding {

    /**
     * The field count passes straight to the base class; ItemSquareDetailsHeaderBindingImpl uses 0
     * because it watches no observables.
     */
    public ItemSquareDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSquareDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSquareDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the root is
        // not added to it.
        return ViewDataBinding.<ItemSquareDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_square_details_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSquareDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSquareDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the root takes no layout parameters from any
        // container.
        return ViewDataBinding.<ItemSquareDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_square_details_header, null, false, component);
    }
    public static ItemSquareDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSquareDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type, which holds only for a view of this layout id.
        return (ItemSquareDetailsHeaderBinding)bind(component, view, R.layout.item_square_details_header);
    }
}
