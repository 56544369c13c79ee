/*
 * Exposes the tvOk TextView of dialog_receive and gives static inflate and bind entry points for
 * that layout. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and calls the deprecated overload that takes one. Those overloads end in
 * ViewDataBinding.inflateInternal or bind, passing R.layout.dialog_receive.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_receive.xml that the code uses.
 */
public abstract class DialogReceiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOk;

    /**
     * Subclasses hand over the TextView already found in the tree; the field is final, so it is
     * set only here.
     */
    public DialogReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated tree, and with attachToRoot true it
        // also receives that tree as a child.
        return ViewDataBinding.<DialogReceiveBinding>inflateInternal(inflater, R.layout.dialog_receive, root, attachToRoot, component);
    }
    @NonNull
    public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached tree with no parent layout parameters.
        return ViewDataBinding.<DialogReceiveBinding>inflateInternal(inflater, R.layout.dialog_receive, null, false, component);
    }
    public static DialogReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_receive tree, because the binding is
        // resolved from that layout id.
        return (DialogReceiveBinding)bind(component, view, R.layout.dialog_receive);
    }
}
