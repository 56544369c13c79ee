/*
 * Holds the three views of the VIP notify dialog layout and offers static factories that either
 * inflate that layout or wrap a view that is already inflated. The inflate overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call inflateInternal with R.layout.dialog_vip_notify. The bind overloads take the
 * same path into the inherited bind.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_vip_notify.xml that the code uses.
 */
public abstract class DialogVipNotifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;

    /**
     * Subclasses pass the views in the order a, b, c, and the base constructor receives only the
     * component, the root and the local field count.
     */
    public DialogVipNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView a
        , TextView b
        , TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @NonNull
    public static DialogVipNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipNotifyBinding>inflateInternal(inflater, R.layout.dialog_vip_notify, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVipNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated with a null root and attachToRoot false, so it is
        // not added to any view group.
        return ViewDataBinding.<DialogVipNotifyBinding>inflateInternal(inflater, R.layout.dialog_vip_notify, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_vip_notify instead of inflating a new one.
     */
    public static DialogVipNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVipNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVipNotifyBinding)bind(component, view, R.layout.dialog_vip_notify);
    }
}
