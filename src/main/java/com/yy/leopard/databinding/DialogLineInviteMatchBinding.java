/*
 * Declares the avatar image, the nickname text, and the accept and refuse views of
 * dialog_line_invite_match as public final fields, each filled once by the constructor. It also
 * offers typed ways to inflate the layout or bind a view already inflated from it. Overloads
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * overload that takes one, which passes the layout id to ViewDataBinding.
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
 * Views of dialog_line_invite_match.xml that the code uses.
 */
public abstract class DialogLineInviteMatchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView btnAccept;
    @NonNull
    public final TextView btnRefuse;

    /**
     * Takes the views in the order ivAvatar, tvNickname, btnAccept, btnRefuse. The last three
     * share the TextView type, so swapped arguments still compile but leave fields pointing at the
     * wrong views.
     */
    public DialogLineInviteMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvNickname
        , TextView btnAccept
        , TextView btnRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.btnAccept = btnAccept;
        this.btnRefuse = btnRefuse;
    }

    @NonNull
    public static DialogLineInviteMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLineInviteMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root; false uses root only to build
        // layout parameters.
        return ViewDataBinding.<DialogLineInviteMatchBinding>inflateInternal(inflater, R.layout.dialog_line_invite_match, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLineInviteMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLineInviteMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLineInviteMatchBinding>inflateInternal(inflater, R.layout.dialog_line_invite_match, null, false, component);
    }
    public static DialogLineInviteMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLineInviteMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from dialog_line_invite_match, since the result is cast to
        // this type.
        return (DialogLineInviteMatchBinding)bind(component, view, R.layout.dialog_line_invite_match);
    }
}
