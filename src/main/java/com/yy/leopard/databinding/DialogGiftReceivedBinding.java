/*
 * Exposes the binding of an included layout inside dialog_gift_received and gives static ways to
 * obtain the outer binding. Overloads without a component forward DataBindingUtil's default
 * component to the ones that take it, which inflate R.layout.dialog_gift_received through
 * inflateInternal. bind wraps a view that already exists. The constructor stores the included
 * binding handed over by DialogGiftReceivedBindingImpl and links it to this binding.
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
 * Views of dialog_gift_received.xml that the code uses.
 */
public abstract class DialogGiftReceivedBinding extends ViewDataBinding {
    /**
     * Binding of the layout_gift_received_include layout placed in this dialog;
     * DialogGiftReceivedBindingImpl fills it from slot 1.
     */
    @NonNull
    public final LayoutGiftReceivedIncludeBinding layoutGiftReceived;

    public DialogGiftReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGiftReceivedIncludeBinding layoutGiftReceived) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGiftReceived = layoutGiftReceived;
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this one.
        setContainedBinding(this.layoutGiftReceived);
    }

    @NonNull
    public static DialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftReceivedBinding>inflateInternal(inflater, R.layout.dialog_gift_received, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the inflated view is returned unattached.
        return ViewDataBinding.<DialogGiftReceivedBinding>inflateInternal(inflater, R.layout.dialog_gift_received, null, false, component);
    }
    public static DialogGiftReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGiftReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGiftReceivedBinding)bind(component, view, R.layout.dialog_gift_received);
    }
}
