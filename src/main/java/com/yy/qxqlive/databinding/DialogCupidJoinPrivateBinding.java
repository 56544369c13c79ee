/*
 * Holds the count-down text view of dialog_cupid_join_private and the static inflate and bind
 * overloads for that layout. The overloads without a component pass DataBindingUtil's default one
 * to the deprecated variants. Those variants call inflateInternal or bind with the layout id.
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
 * Views of dialog_cupid_join_private.xml that the code uses.
 */
public abstract class DialogCupidJoinPrivateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCountDown;

    /**
     * Takes a single view after the parent's arguments and stores it in tvCountDown.
     */
    public DialogCupidJoinPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCountDown) {
        // _localFieldCount is handed to the parent unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountDown = tvCountDown;
    }

    @NonNull
    public static DialogCupidJoinPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to inflation. With true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCupidJoinPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCupidJoinPrivateBinding>inflateInternal(inflater, R.layout.dialog_cupid_join_private, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCupidJoinPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCupidJoinPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller must attach the root view.
        return ViewDataBinding.<DialogCupidJoinPrivateBinding>inflateInternal(inflater, R.layout.dialog_cupid_join_private, null, false, component);
    }
    public static DialogCupidJoinPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCupidJoinPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_cupid_join_private.
        return (DialogCupidJoinPrivateBinding)bind(component, view, R.layout.dialog_cupid_join_private);
    }
}
