/*
 * Typed holder for the popup_more_menu layout, exposing its two TextViews, tvKick and tvShutUp.
 * Every static inflate and bind overload passes R.layout.popup_more_menu to ViewDataBinding. The
 * non-deprecated ones fill in DataBindingUtil's default component, and the returned object is the
 * concrete subclass created for that layout.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of popup_more_menu.xml that the code uses.
 */
public abstract class PopupMoreMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKick;
    @NonNull
    public final TextView tvShutUp;

    /**
     * Subclasses must pass the located views in this order, kick then shut-up. Both are TextViews,
     * so swapping them compiles but silently wires each field to the other view.
     */
    public PopupMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvKick
        , TextView tvShutUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKick = tvKick;
        this.tvShutUp = tvShutUp;
    }

    @NonNull
    public static PopupMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupMoreMenuBinding>inflateInternal(inflater, R.layout.popup_more_menu, root, attachToRoot, component);
    }
    @NonNull
    public static PopupMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupMoreMenuBinding>inflateInternal(inflater, R.layout.popup_more_menu, null, false, component);
    }
    public static PopupMoreMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupMoreMenuBinding)bind(component, view, R.layout.popup_more_menu);
    }
}
