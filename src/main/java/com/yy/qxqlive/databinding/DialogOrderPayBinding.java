/*
 * Exposes six views of dialog_order_pay: a close ImageView, TextViews for the expiry tip, goods
 * description, order time and validity, and a pay view typed only as View. The static factories
 * either inflate R.layout.dialog_order_pay or bind to a tree already built from it. The overloads
 * without a component fill in DataBindingUtil's default and delegate to the ones that call
 * ViewDataBinding.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_order_pay.xml that the code uses.
 */
public abstract class DialogOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView expireTip;
    @NonNull
    public final TextView goodsDesc;
    @NonNull
    public final TextView orderTime;
    /**
     * Declared as plain View, so callers can use only View methods on it without a cast of their
     * own.
     */
    @NonNull
    public final View pay;
    @NonNull
    public final TextView validity;

    /**
     * Argument order is the slot order 1 to 6 of the subclass's id map, which keeps each cast
     * aligned with its field.
     */
    public DialogOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , TextView expireTip
        , TextView goodsDesc
        , TextView orderTime
        , View pay
        , TextView validity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.expireTip = expireTip;
        this.goodsDesc = goodsDesc;
        this.orderTime = orderTime;
        this.pay = pay;
        this.validity = validity;
    }

    @NonNull
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderPayBinding>inflateInternal(inflater, R.layout.dialog_order_pay, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root is left detached for the caller to place.
        return ViewDataBinding.<DialogOrderPayBinding>inflateInternal(inflater, R.layout.dialog_order_pay, null, false, component);
    }
    public static DialogOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind builds for this layout id.
        return (DialogOrderPayBinding)bind(component, view, R.layout.dialog_order_pay);
    }
}
