/*
 * Offers typed access to the item_point_detail layout: inflate creates new views, and bind adopts
 * a view tree that is already inflated. Every route hands R.layout.item_point_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that take no component
 * fetch DataBindingUtil's default component first and delegate to the deprecated versions.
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
 * Views of item_point_detail.xml that the code uses.
 */
public abstract class ItemPointDetailBinding extends ViewDataBinding {

    /**
     * Hands the component, the layout's root view and the count of observed local fields to
     * ViewDataBinding unchanged.
     */
    public ItemPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views join root; with a null root they remain
        // unattached.
        return ViewDataBinding.<ItemPointDetailBinding>inflateInternal(inflater, R.layout.item_point_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemPointDetailBinding>inflateInternal(inflater, R.layout.item_point_detail, null, false, component);
    }
    public static ItemPointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns ViewDataBinding.bind's general result into this layout's binding type.
        return (ItemPointDetailBinding)bind(component, view, R.layout.item_point_detail);
    }
}
