/*
 * Base binding for item_live_call_friend that exposes five of its views as final fields set once
 * in the constructor: three ImageViews, a TextView and a ConstraintLayout. Static factories
 * inflate the layout or wrap a view already inflated from it, each ending in a ViewDataBinding
 * helper keyed on R.layout.item_live_call_friend. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of item_live_call_friend.xml that the code uses.
 */
public abstract class ItemLiveCallFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Views are matched by position, so a caller must pass them in the order ivIcon, ivSex, ivVip,
     * tvNickName, rootLayout. Swapping two ImageViews would still compile but would point the
     * fields at the wrong views.
     */
    public ItemLiveCallFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , ImageView ivSex
        , ImageView ivVip
        , TextView tvNickName
        , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSex = ivSex;
        this.ivVip = ivVip;
        this.tvNickName = tvNickName;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemLiveCallFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is returned detached, and root only shapes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveCallFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveCallFriendBinding>inflateInternal(inflater, R.layout.item_live_call_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveCallFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveCallFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveCallFriendBinding>inflateInternal(inflater, R.layout.item_live_call_friend, null, false, component);
    }
    public static ItemLiveCallFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveCallFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_live_call_friend.
        return (ItemLiveCallFriendBinding)bind(component, view, R.layout.item_live_call_friend);
    }
}
