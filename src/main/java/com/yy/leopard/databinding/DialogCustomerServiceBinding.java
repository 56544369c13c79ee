/*
 * Holds three TextViews of the customer service dialog and offers static ways to get a binding,
 * either by inflating the layout or by binding a view already inflated from it. The inflate and
 * bind overloads without a component pass the default component on to their deprecated overloads.
 * Those overloads hand R.layout.dialog_customer_service to ViewDataBinding, which builds the
 * concrete binding for that layout.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_customer_service.xml that the code uses.
 */
public abstract class DialogCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView btnCall;
    @NonNull
    public final TextView tvCancel;

    public DialogCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPhone
        , TextView btnCall
        , TextView tvCancel) {
        // The views are stored after super returns. _localFieldCount tells the base class how many
        // observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.btnCall = btnCall;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters, and it may be null.
        return ViewDataBinding.<DialogCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_customer_service, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the tree comes back detached and the caller must attach getRoot()
        // itself.
        return ViewDataBinding.<DialogCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_customer_service, null, false, component);
    }
    public static DialogCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_customer_service.
        return (DialogCustomerServiceBinding)bind(component, view, R.layout.dialog_customer_service);
    }
}
