/*
 * Holds the four views of the dialog_private_invite layout that code reaches: an image view called
 * ivMatchMaker and three text views for cancel, confirm and content. Creation runs through static
 * factories: inflate overloads pass R.layout.dialog_private_invite to
 * ViewDataBinding.inflateInternal, and bind overloads wrap an inflated view. Each overload missing
 * a component argument fills in DataBindingUtil.getDefaultComponent(). The constructor only
 * records the views passed in, so which widget backs each field depends on the subclass that maps
 * the tree.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_private_invite.xml that the code uses.
 */
public abstract class DialogPrivateInviteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMatchMaker;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * Parameter order matches the field order; the three TextView arguments share a type, so
     * passing them out of order would compile and bind the wrong widget.
     */
    public DialogPrivateInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMatchMaker
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMatchMaker = ivMatchMaker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogPrivateInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrivateInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root at once; with false it only borrows
        // root's layout parameters.
        return ViewDataBinding.<DialogPrivateInviteBinding>inflateInternal(inflater, R.layout.dialog_private_invite, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrivateInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrivateInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivateInviteBinding>inflateInternal(inflater, R.layout.dialog_private_invite, null, false, component);
    }
    public static DialogPrivateInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivateInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast from the general binding type.
        return (DialogPrivateInviteBinding)bind(component, view, R.layout.dialog_private_invite);
    }
}
