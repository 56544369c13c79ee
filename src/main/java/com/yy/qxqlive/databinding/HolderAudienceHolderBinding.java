/*
 * Holds ten views of the holder_audience_holder layout as public final fields: a View, a
 * ViewGroup, four ImageViews, three TextViews and a FrameLayout. Callers get an instance through
 * the static inflate or bind factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.holder_audience_holder to ViewDataBinding. The concrete subclass then passes the ten
 * views to this constructor in declaration order.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of holder_audience_holder.xml that the code uses.
 */
public abstract class HolderAudienceHolderBinding extends ViewDataBinding {
    /**
     * Typed only as View, so layout-specific methods need a cast by the caller.
     */
    @NonNull
    public final View audioLayout;
    /**
     * A ViewGroup, so callers can add child views to it; the subclass casts slot 2 to ViewGroup.
     */
    @NonNull
    public final ViewGroup flBroadcastSurfaceView;
    @NonNull
    public final ImageView ivAudioGroupTag;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivVideoGroupTag;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvNickNameAudio;
    @NonNull
    public final TextView tvRemark;
    /**
     * FrameLayout from slot 10, the highest slot, which is why the subclass allocates 11.
     */
    @NonNull
    public final FrameLayout videoLayout;

    /**
     * The ten parameters must stay in the same order as the subclass's super call, because several
     * share a type and a swap would still compile.
     */
    public HolderAudienceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View audioLayout
        , ViewGroup flBroadcastSurfaceView
        , ImageView ivAudioGroupTag
        , ImageView ivClose
        , ImageView ivIcon
        , ImageView ivVideoGroupTag
        , TextView tvNickName
        , TextView tvNickNameAudio
        , TextView tvRemark
        , FrameLayout videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLayout = audioLayout;
        this.flBroadcastSurfaceView = flBroadcastSurfaceView;
        this.ivAudioGroupTag = ivAudioGroupTag;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivVideoGroupTag = ivVideoGroupTag;
        this.tvNickName = tvNickName;
        this.tvNickNameAudio = tvNickNameAudio;
        this.tvRemark = tvRemark;
        this.videoLayout = videoLayout;
    }

    @NonNull
    public static HolderAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_audience_holder, root, attachToRoot, component);
    }
    @NonNull
    public static HolderAudienceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_audience_holder, null, false, component);
    }
    public static HolderAudienceHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderAudienceHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderAudienceHolderBinding)bind(component, view, R.layout.holder_audience_holder);
    }
}
