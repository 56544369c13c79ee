/*
 * Exposes the cancel and confirm TextViews of the message delete dialog and builds bindings for
 * dialog_delete_msg. The plain inflate and bind overloads supply the default component and call
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which either
 * inflates the layout or binds an existing tree. Callers then reach the two buttons through the
 * final fields.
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
 * Views of dialog_delete_msg.xml that the code uses.
 */
public abstract class DialogDeleteMsgBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;

    public DialogDeleteMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnConfirm) {
        // The superclass is set up first; btnCancel and btnConfirm are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogDeleteMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated tree is added to root.
        return ViewDataBinding.<DialogDeleteMsgBinding>inflateInternal(inflater, R.layout.dialog_delete_msg, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeleteMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and false, so the returned tree is detached.
        return ViewDataBinding.<DialogDeleteMsgBinding>inflateInternal(inflater, R.layout.dialog_delete_msg, null, false, component);
    }
    public static DialogDeleteMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_delete_msg.
        return (DialogDeleteMsgBinding)bind(component, view, R.layout.dialog_delete_msg);
    }
}
