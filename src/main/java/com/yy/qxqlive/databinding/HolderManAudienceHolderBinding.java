/*
 * Exposes ten views of holder_man_audience_holder as final fields: a video container, five
 * ImageViews and four TextViews. It also provides static factories that either inflate that layout
 * or wrap a tree that is already inflated. Inflation goes through ViewDataBinding.inflateInternal,
 * and wrapping goes through the base-class bind with the same layout id. The overloads without a
 * component route to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * HolderManAudienceHolderBindingImpl locates the views and passes them to the constructor in
 * declared order.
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
 * Views of holder_man_audience_holder.xml that the code uses.
 */
public abstract class HolderManAudienceHolderBinding extends ViewDataBinding {
    /**
     * Typed as ViewGroup rather than a concrete layout class, so callers can add or remove
     * children but get no layout-specific methods.
     */
    @NonNull
    public final ViewGroup flVideo;
    @NonNull
    public final ImageView ivCloseRoom;
    @NonNull
    public final ImageView ivHeadFrame;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSeatBg;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final TextView tvAgeLocation;
    @NonNull
    public final TextView tvApplyBroadcast;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvNickName;

    /**
     * Parameters arrive in the same order as the fields are declared. The subclass fills them from
     * array slots 1 through 10, so reordering one side without the other would put views in the
     * wrong fields.
     */
    public HolderManAudienceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup flVideo
        , ImageView ivCloseRoom
        , ImageView ivHeadFrame
        , ImageView ivIcon
        , ImageView ivSeatBg
        , ImageView ivVoice
        , TextView tvAgeLocation
        , TextView tvApplyBroadcast
        , TextView tvChat
        , TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.ivCloseRoom = ivCloseRoom;
        this.ivHeadFrame = ivHeadFrame;
        this.ivIcon = ivIcon;
        this.ivSeatBg = ivSeatBg;
        this.ivVoice = ivVoice;
        this.tvAgeLocation = tvAgeLocation;
        this.tvApplyBroadcast = tvApplyBroadcast;
        this.tvChat = tvChat;
        this.tvNickName = tvNickName;
    }

    @NonNull
    public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the caller must attach
        // the returned root view to its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderManAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_man_audience_holder, root, attachToRoot, component);
    }
    @NonNull
    public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes from the XML are not applied
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderManAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_man_audience_holder, null, false, component);
    }
    public static HolderManAudienceHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderManAudienceHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base-class bind is cast to this type, so the view passed in is
        // expected to be the root of holder_man_audience_holder.
        return (HolderManAudienceHolderBinding)bind(component, view, R.layout.holder_man_audience_holder);
    }
}
