/*
 * Exposes nine views of the invite-sharing dialog layout: four text controls, an avatar image, a
 * QR code image, two plain container views and a nickname text. It creates an instance by
 * inflating R.layout.dialog_share_invite or by binding to a view that is already inflated. The
 * short overloads add DataBindingUtil's default component and forward to the overloads that take a
 * component, and those hand the layout id to ViewDataBinding to produce the concrete subclass.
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
 * Views of dialog_share_invite.xml that the code uses.
 */
public abstract class DialogShareInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnSavePic;
    @NonNull
    public final TextView btnWechat;
    @NonNull
    public final TextView btnWechatMoments;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivQrCode;
    /**
     * Typed as a plain View, so a caller who needs a ViewGroup or a specific widget must cast it.
     */
    @NonNull
    public final View shareContent;
    @NonNull
    public final View sharePanel;
    @NonNull
    public final TextView tvNickname;

    /**
     * Takes the nine views in a fixed order that the subclass must match, because each parameter
     * is assigned to the field of the same name with no type check beyond the declared View or
     * TextView or ImageView.
     */
    public DialogShareInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , TextView btnSavePic
        , TextView btnWechat
        , TextView btnWechatMoments
        , ImageView ivAvatar
        , ImageView ivQrCode
        , View shareContent
        , View sharePanel
        , TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSavePic = btnSavePic;
        this.btnWechat = btnWechat;
        this.btnWechatMoments = btnWechatMoments;
        this.ivAvatar = ivAvatar;
        this.ivQrCode = ivQrCode;
        this.shareContent = shareContent;
        this.sharePanel = sharePanel;
        this.tvNickname = tvNickname;
    }

    /**
     * With attachToRoot true the inflated tree is added to root, and with false root only provides
     * layout parameters.
     */
    @NonNull
    public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareInviteBinding>inflateInternal(inflater, R.layout.dialog_share_invite, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent means the root view carries no parent layout parameters until it is added
     * somewhere.
     */
    @Deprecated
    @NonNull
    public static DialogShareInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareInviteBinding>inflateInternal(inflater, R.layout.dialog_share_invite, null, false, component);
    }
    /**
     * Builds a binding around an existing view instead of inflating a new one, and the result is
     * cast to this type.
     */
    public static DialogShareInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareInviteBinding)bind(component, view, R.layout.dialog_share_invite);
    }
}
