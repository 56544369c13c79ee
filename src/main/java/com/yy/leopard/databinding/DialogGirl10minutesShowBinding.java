/*
 * Gives static ways to obtain a binding for the dialog_girl_10minutes_show layout; the binding
 * exposes no views. The overloads without a component pass DataBindingUtil's default component to
 * those that take one. Those inflate R.layout.dialog_girl_10minutes_show via inflateInternal, and
 * bind resolves the binding of an already inflated view by that layout id. The constructor only
 * forwards its arguments to ViewDataBinding.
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
 * Views of dialog_girl_10minutes_show.xml that the code uses.
 */
public abstract class DialogGirl10minutesShowBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount, as it observes no fields.
     */
    public DialogGirl10minutesShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGirl10minutesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGirl10minutesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGirl10minutesShowBinding>inflateInternal(inflater, R.layout.dialog_girl_10minutes_show, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGirl10minutesShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGirl10minutesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back without a parent.
        return ViewDataBinding.<DialogGirl10minutesShowBinding>inflateInternal(inflater, R.layout.dialog_girl_10minutes_show, null, false, component);
    }
    public static DialogGirl10minutesShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGirl10minutesShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up for this layout id to this type.
        return (DialogGirl10minutesShowBinding)bind(component, view, R.layout.dialog_girl_10minutes_show);
    }
}
