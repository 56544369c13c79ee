/*
 * Gives typed access to the cancel, confirm and content text views of the dialog_back_private
 * layout, and provides static factories that create the binding. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.dialog_back_private. The overloads without a
 * component pass DataBindingUtil's default component, so callers normally use the short forms.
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
 * Views of dialog_back_private.xml that the code uses.
 */
public abstract class DialogBackPrivateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * Called by the concrete subclass after it has located the views. _localFieldCount is the
     * number of observable fields the subclass watches. The three views are stored once in final
     * fields and stay tied to that one view tree.
     */
    public DialogBackPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /**
     * Chains to the component overload with the default component. With a null root nothing is
     * attached and no parent layout params are applied. With attachToRoot true the inflated tree
     * is also added to root.
     */
    @NonNull
    public static DialogBackPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBackPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBackPrivateBinding>inflateInternal(inflater, R.layout.dialog_back_private, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBackPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBackPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBackPrivateBinding>inflateInternal(inflater, R.layout.dialog_back_private, null, false, component);
    }
    /**
     * Binds to a view tree that was already inflated. The view must be the root of a
     * dialog_back_private tree, since the lookup is keyed by that layout id.
     */
    public static DialogBackPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBackPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBackPrivateBinding)bind(component, view, R.layout.dialog_back_private);
    }
}
