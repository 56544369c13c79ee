/*
 * Holds three TextViews from the dialog_gift_result layout and gives static ways to get a binding
 * for it. Calls without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate R.layout.dialog_gift_result through inflateInternal, while
 * bind takes an existing view and looks its binding up by the same layout id. The constructor only
 * stores the views that DialogGiftResultBindingImpl has found by id.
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
 * Views of dialog_gift_result.xml that the code uses.
 */
public abstract class DialogGiftResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The three TextViews arrive in the order tv_title, tv_number, tv_confirm, which are slots 1
     * to 3 of the subclass's bindings array.
     */
    public DialogGiftResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvNumber
        , TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvNumber = tvNumber;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogGiftResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiftResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogGiftResultBinding>inflateInternal(inflater, R.layout.dialog_gift_result, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGiftResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiftResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftResultBinding>inflateInternal(inflater, R.layout.dialog_gift_result, null, false, component);
    }
    public static DialogGiftResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGiftResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the layout id and casts it to this type.
        return (DialogGiftResultBinding)bind(component, view, R.layout.dialog_gift_result);
    }
}
