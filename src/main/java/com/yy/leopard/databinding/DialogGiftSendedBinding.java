/*
 * Holds an ImageView and a general View from the dialog_gift_sended layout and gives static ways
 * to get a binding for it. Calls without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads inflate R.layout.dialog_gift_sended through
 * inflateInternal, and bind looks up an existing view's binding by the same layout id.
 * DialogGiftSendedBindingImpl finds both views and passes them to the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_gift_sended.xml that the code uses.
 */
public abstract class DialogGiftSendedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    /**
     * Typed as a plain View, so any view class at id layout_background fits.
     */
    @NonNull
    public final View layoutBackground;

    /**
     * ivGift comes from slot 1 and layoutBackground from slot 2 of the subclass's bindings array.
     */
    public DialogGiftSendedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGift
        , View layoutBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.layoutBackground = layoutBackground;
    }

    @NonNull
    public static DialogGiftSendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiftSendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftSendedBinding>inflateInternal(inflater, R.layout.dialog_gift_sended, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGiftSendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiftSendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the returned binding's root has no parent.
        return ViewDataBinding.<DialogGiftSendedBinding>inflateInternal(inflater, R.layout.dialog_gift_sended, null, false, component);
    }
    public static DialogGiftSendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGiftSendedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGiftSendedBinding)bind(component, view, R.layout.dialog_gift_sended);
    }
}
