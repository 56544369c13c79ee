/*
 * Wraps inflation and binding of the item_vip_banner layout in typed helpers. Inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.item_vip_banner. Bind overloads reach
 * ViewDataBinding.bind with that id, and the result is cast to this class. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and hand off to the deprecated versions
 * that accept one.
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
 * Views of item_vip_banner.xml that the code uses.
 */
public abstract class ItemVipBannerBinding extends ViewDataBinding {

    /**
     * Passes the local field count through to ViewDataBinding; ItemVipBannerBindingImpl uses 0,
     * consistent with an onFieldChange that handles no field.
     */
    public ItemVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater applies attachToRoot only when root is non-null; a null root yields a
        // parentless view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and attachToRoot false give back a detached root view with no parent
        // layout params.
        return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, null, false, component);
    }
    public static ItemVipBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipBannerBinding)bind(component, view, R.layout.item_vip_banner);
    }
}
