/*
 * Gives static ways to obtain a binding for the dialog_gift_sended_light layout, which exposes no
 * views of its own. Overloads without a component forward DataBindingUtil's default component to
 * the ones that take it. These inflate R.layout.dialog_gift_sended_light through inflateInternal,
 * and bind looks up the binding of an existing view by the same layout id. The constructor only
 * passes its arguments to ViewDataBinding.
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
 * Views of dialog_gift_sended_light.xml that the code uses.
 */
public abstract class DialogGiftSendedLightBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; DialogGiftSendedLightBindingImpl passes
     * 0.
     */
    public DialogGiftSendedLightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGiftSendedLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiftSendedLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is inflated against root's layout parameters but not
        // added to it.
        return ViewDataBinding.<DialogGiftSendedLightBinding>inflateInternal(inflater, R.layout.dialog_gift_sended_light, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGiftSendedLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiftSendedLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftSendedLightBinding>inflateInternal(inflater, R.layout.dialog_gift_sended_light, null, false, component);
    }
    public static DialogGiftSendedLightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGiftSendedLightBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to this type.
        return (DialogGiftSendedLightBinding)bind(component, view, R.layout.dialog_gift_sended_light);
    }
}
