/*
 * Holds the close ImageView and the goods description, order time and validity TextViews of
 * dialog_order_man_finished. It has the same field set as the other four-view order dialogs but is
 * tied to this layout's id. Static inflate factories build the view tree and bind factories wrap
 * an existing one; the overloads without a component look up DataBindingUtil's default and
 * delegate to the ones that call ViewDataBinding, which returns the concrete subclass.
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
 * Views of dialog_order_man_finished.xml that the code uses.
 */
public abstract class DialogOrderManFinishedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView goodsDesc;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView validity;

    /**
     * Each view arrives already cast by the subclass, in the slot order 1 to 4 used by its id map.
     */
    public DialogOrderManFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , TextView goodsDesc
        , TextView orderTime
        , TextView validity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.goodsDesc = goodsDesc;
        this.orderTime = orderTime;
        this.validity = validity;
    }

    @NonNull
    public static DialogOrderManFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOrderManFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the dialog's root view is added to root;
        // otherwise root only lends layout params.
        return ViewDataBinding.<DialogOrderManFinishedBinding>inflateInternal(inflater, R.layout.dialog_order_man_finished, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOrderManFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOrderManFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderManFinishedBinding>inflateInternal(inflater, R.layout.dialog_order_man_finished, null, false, component);
    }
    public static DialogOrderManFinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOrderManFinishedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the cast relies on view having been inflated
        // from dialog_order_man_finished.
        return (DialogOrderManFinishedBinding)bind(component, view, R.layout.dialog_order_man_finished);
    }
}
