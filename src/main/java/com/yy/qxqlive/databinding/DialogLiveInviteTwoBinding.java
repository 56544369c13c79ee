/*
 * Gives typed access to nine views of the dialog_live_invite_two layout: four images and five text
 * views. Instances come from the inflate overloads, which inflate that layout, or from bind, which
 * wraps a view already built from it. The short overloads supply the default binding component and
 * forward to the deprecated ones, which pass the fixed layout id to ViewDataBinding to create the
 * concrete subclass. Every view field is final and set only in the constructor.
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

/**
 * Views of dialog_live_invite_two.xml that the code uses.
 */
public abstract class DialogLiveInviteTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCupidIcon;
    @NonNull
    public final ImageView ivCupidLevel;
    @NonNull
    public final ImageView ivLikeTag;
    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvCupidName;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final TextView tvUserName;

    /**
     * The argument order is four ImageViews, then five TextViews. Within each group a swap still
     * compiles; for example, exchanging tvAgree and tvRefuse would silently reverse the two
     * actions.
     */
    public DialogLiveInviteTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCupidIcon
        , ImageView ivCupidLevel
        , ImageView ivLikeTag
        , ImageView ivUserIcon
        , TextView tvAgree
        , TextView tvCupidName
        , TextView tvRefuse
        , TextView tvUserInfo
        , TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCupidIcon = ivCupidIcon;
        this.ivCupidLevel = ivCupidLevel;
        this.ivLikeTag = ivLikeTag;
        this.ivUserIcon = ivUserIcon;
        this.tvAgree = tvAgree;
        this.tvCupidName = tvCupidName;
        this.tvRefuse = tvRefuse;
        this.tvUserInfo = tvUserInfo;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static DialogLiveInviteTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root lends only its layout parameters and the returned view
        // stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveInviteTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveInviteTwoBinding>inflateInternal(inflater, R.layout.dialog_live_invite_two, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLiveInviteTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveInviteTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so placement is left to the caller.
        return ViewDataBinding.<DialogLiveInviteTwoBinding>inflateInternal(inflater, R.layout.dialog_live_invite_two, null, false, component);
    }
    public static DialogLiveInviteTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveInviteTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to match the view to this layout, and the result is
        // cast to this type.
        return (DialogLiveInviteTwoBinding)bind(component, view, R.layout.dialog_live_invite_two);
    }
}
