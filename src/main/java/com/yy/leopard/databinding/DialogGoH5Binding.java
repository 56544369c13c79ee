/*
 * Holds three views from the dialog_go_h5 layout, typed View, TextView and RecyclerView, and gives
 * static ways to get a binding for it. Overloads without a component pass DataBindingUtil's
 * default component to those that take one, which inflate R.layout.dialog_go_h5 through
 * inflateInternal. bind looks up the binding of an existing view by the same layout id. The
 * constructor stores the three views it receives, in order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of dialog_go_h5.xml that the code uses.
 */
public abstract class DialogGoH5Binding extends ViewDataBinding {
    @NonNull
    public final View a;
    @NonNull
    public final TextView b;
    @NonNull
    public final RecyclerView c;

    /**
     * Arguments a, b and c go to the fields of the same names, in that order.
     */
    public DialogGoH5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , TextView b
        , RecyclerView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @NonNull
    public static DialogGoH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGoH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGoH5Binding>inflateInternal(inflater, R.layout.dialog_go_h5, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGoH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGoH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the inflated view has no parent.
        return ViewDataBinding.<DialogGoH5Binding>inflateInternal(inflater, R.layout.dialog_go_h5, null, false, component);
    }
    public static DialogGoH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGoH5Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to this type.
        return (DialogGoH5Binding)bind(component, view, R.layout.dialog_go_h5);
    }
}
