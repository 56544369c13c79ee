/*
 * Holds typed references to the accept and refuse text views, the avatar image, the app's
 * CircleProgressBar, and the nickname and title text views of the dialog_confirm_broadcast layout.
 * Static factories inflate the layout through ViewDataBinding.inflateInternal or bind an existing
 * tree through ViewDataBinding.bind, both keyed by R.layout.dialog_confirm_broadcast. Overloads
 * without a component pass DataBindingUtil's default. The binding stores view references only; no
 * progress value or text is set here.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.CircleProgressBar;

/**
 * Views of dialog_confirm_broadcast.xml that the code uses.
 */
public abstract class DialogConfirmBroadcastBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAccept;
    @NonNull
    public final TextView btnRefuse;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final CircleProgressBar progressBar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes six positional views in field order. Four of them are TextViews, so the subclass's
     * argument order alone decides which view becomes btnAccept and which becomes tvTitle.
     */
    public DialogConfirmBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAccept
        , TextView btnRefuse
        , ImageView ivAvatar
        , CircleProgressBar progressBar
        , TextView tvNickname
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnRefuse = btnRefuse;
        this.ivAvatar = ivAvatar;
        this.progressBar = progressBar;
        this.tvNickname = tvNickname;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogConfirmBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmBroadcastBinding>inflateInternal(inflater, R.layout.dialog_confirm_broadcast, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmBroadcastBinding>inflateInternal(inflater, R.layout.dialog_confirm_broadcast, null, false, component);
    }
    public static DialogConfirmBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmBroadcastBinding)bind(component, view, R.layout.dialog_confirm_broadcast);
    }
}
