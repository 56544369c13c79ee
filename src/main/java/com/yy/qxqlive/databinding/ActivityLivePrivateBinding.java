/*
 * Holds typed references to thirteen views of activity_live_private: four TextViews, four
 * ViewGroup containers, an ImageView, a RecyclerView, a ConstraintLayout, a ConstraintLayout Group
 * and a RemovableView. A subclass supplies these views through the constructor after casting them
 * out of its mapped array, and the final fields keep them for the object's life. Static inflate
 * and bind methods resolve a concrete binding through ViewDataBinding with
 * R.layout.activity_live_private.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.RemovableView;

/**
 * Views of activity_live_private.xml that the code uses.
 */
public abstract class ActivityLivePrivateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMoreChatTag;
    /**
     * Typed only as ViewGroup, so callers can add or remove children without knowing the concrete
     * layout class.
     */
    @NonNull
    public final ViewGroup flAudienceViewLeft;
    @NonNull
    public final ViewGroup flAudienceViewRight;
    @NonNull
    public final ViewGroup flBroadcastView;
    @NonNull
    public final ViewGroup flCupidLock;
    /**
     * Setting visibility on this ConstraintLayout Group applies it to every view the Group
     * references, which overrides settings made on those views one by one.
     */
    @NonNull
    public final Group groupBroadcastBottom;
    @NonNull
    public final ImageView ivBroadcastIcon;
    /**
     * Shows nothing until an adapter and a layout manager are set from outside this class.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RemovableView rvBuySelf;
    @NonNull
    public final TextView tvBroadcastId;
    @NonNull
    public final TextView tvBroadcastName;
    @NonNull
    public final TextView tvDot;
    @NonNull
    public final TextView tvMsg;

    /**
     * Parameters follow field order; the subclass fills them from bindings[1] to bindings[13] in
     * the same order, so reordering one list means reordering the other.
     */
    public ActivityLivePrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMoreChatTag
        , ViewGroup flAudienceViewLeft
        , ViewGroup flAudienceViewRight
        , ViewGroup flBroadcastView
        , ViewGroup flCupidLock
        , Group groupBroadcastBottom
        , ImageView ivBroadcastIcon
        , RecyclerView recycler
        , RemovableView rvBuySelf
        , TextView tvBroadcastId
        , TextView tvBroadcastName
        , TextView tvDot
        , TextView tvMsg) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMoreChatTag = clMoreChatTag;
        this.flAudienceViewLeft = flAudienceViewLeft;
        this.flAudienceViewRight = flAudienceViewRight;
        this.flBroadcastView = flBroadcastView;
        this.flCupidLock = flCupidLock;
        this.groupBroadcastBottom = groupBroadcastBottom;
        this.ivBroadcastIcon = ivBroadcastIcon;
        this.recycler = recycler;
        this.rvBuySelf = rvBuySelf;
        this.tvBroadcastId = tvBroadcastId;
        this.tvBroadcastName = tvBroadcastName;
        this.tvDot = tvDot;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ActivityLivePrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only lends its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLivePrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes the component as a plain Object and passes it to
        // inflateInternal with this layout id.
        return ViewDataBinding.<ActivityLivePrivateBinding>inflateInternal(inflater, R.layout.activity_live_private, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLivePrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLivePrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout params of the root element are dropped and nothing is
        // attached.
        return ViewDataBinding.<ActivityLivePrivateBinding>inflateInternal(inflater, R.layout.activity_live_private, null, false, component);
    }
    public static ActivityLivePrivateBinding bind(@NonNull View view) {
        // Binds an existing hierarchy of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLivePrivateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds as long as the mapper returns this binding type for
        // R.layout.activity_live_private.
        return (ActivityLivePrivateBinding)bind(component, view, R.layout.activity_live_private);
    }
}
