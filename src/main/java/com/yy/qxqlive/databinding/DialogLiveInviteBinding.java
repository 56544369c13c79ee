/*
 * Gives typed access to eight views of the dialog_live_invite layout: two actions, three images, a
 * CircleProgressBar and two text fields. Callers create it with an inflate overload or wrap an
 * existing view with bind. The short forms add the default binding component and delegate to the
 * deprecated forms, which hand the fixed layout id to ViewDataBinding to build the concrete
 * subclass. The view fields are final and assigned once, in the constructor.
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
 * Views of dialog_live_invite.xml that the code uses.
 */
public abstract class DialogLiveInviteBinding extends ViewDataBinding {
    /**
     * agree and cancel are declared as plain View, so only View methods such as click listeners
     * are available without a cast.
     */
    @NonNull
    public final View agree;
    @NonNull
    public final View cancel;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivLikeTag;
    /**
     * progressBar is the app's own CircleProgressBar widget, not a platform progress bar.
     */
    @NonNull
    public final CircleProgressBar progressBar;
    @NonNull
    public final TextView tvAgeLocation;
    @NonNull
    public final TextView tvNickName;

    /**
     * A subclass must keep this argument order. The three ImageViews and the two TextViews each
     * share a type, so swapping, for example, ivIcon with ivLevel compiles but misassigns both
     * fields.
     */
    public DialogLiveInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View agree
        , View cancel
        , ImageView ivIcon
        , ImageView ivLevel
        , ImageView ivLikeTag
        , CircleProgressBar progressBar
        , TextView tvAgeLocation
        , TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.cancel = cancel;
        this.ivIcon = ivIcon;
        this.ivLevel = ivLevel;
        this.ivLikeTag = ivLikeTag;
        this.progressBar = progressBar;
        this.tvAgeLocation = tvAgeLocation;
        this.tvNickName = tvNickName;
    }

    @NonNull
    public static DialogLiveInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters only and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveInviteBinding>inflateInternal(inflater, R.layout.dialog_live_invite, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view gets no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<DialogLiveInviteBinding>inflateInternal(inflater, R.layout.dialog_live_invite, null, false, component);
    }
    public static DialogLiveInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view must come from before the
        // result is cast.
        return (DialogLiveInviteBinding)bind(component, view, R.layout.dialog_live_invite);
    }
}
