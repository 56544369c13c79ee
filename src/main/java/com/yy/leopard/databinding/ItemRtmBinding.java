/*
 * Provides typed access to the item_rtm layout: the inflate overloads build new views and the bind
 * overloads wrap an existing tree. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_rtm. The overloads that take no component supply
 * DataBindingUtil's default component and delegate to the deprecated forms.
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
 * Views of item_rtm.xml that the code uses.
 */
public abstract class ItemRtmBinding extends ViewDataBinding {

    /**
     * Passes the component, the root view and the number of observed local fields to
     * ViewDataBinding as given.
     */
    public ItemRtmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated views to root; a null root leaves them unattached.
        return ViewDataBinding.<ItemRtmBinding>inflateInternal(inflater, R.layout.item_rtm, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRtmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the returned root view must be placed by the
        // caller.
        return ViewDataBinding.<ItemRtmBinding>inflateInternal(inflater, R.layout.item_rtm, null, false, component);
    }
    public static ItemRtmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRtmBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general result of ViewDataBinding.bind to this layout's binding type.
        return (ItemRtmBinding)bind(component, view, R.layout.item_rtm);
    }
}
