/*
 * Holds typed references to the six id-carrying views of the user info card chat item layout:
 * clMain, a TagFlowLayout of tags, two ImageViews, a RecyclerView and a TextView. Static factories
 * inflate chat_item_userinfo_card_holder or bind an existing view of it, and each passes that same
 * layout id. There are no included layouts, so the constructor only stores the views it is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Views of chat_item_userinfo_card_holder.xml that the code uses.
 */
public abstract class ChatItemUserinfoCardHolderBinding extends ViewDataBinding {
    @NonNull
    public final View clMain;
    @NonNull
    public final TagFlowLayout flowTags;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final RecyclerView rvVideos;
    @NonNull
    public final TextView tvUserInfo;

    public ChatItemUserinfoCardHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View clMain
        , TagFlowLayout flowTags
        , ImageView ivHead
        , ImageView ivSex
        , RecyclerView rvVideos
        , TextView tvUserInfo) {
        // The observed-field count is passed to the parent; the impl passes 0 since nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.flowTags = flowTags;
        this.ivHead = ivHead;
        this.ivSex = ivSex;
        this.rvVideos = rvVideos;
        // Fields are final and set once; a binding never swaps its views.
        this.tvUserInfo = tvUserInfo;
    }

    @NonNull
    public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ChatItemUserinfoCardHolderBinding>inflateInternal(inflater, R.layout.chat_item_userinfo_card_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view detached.
        return ViewDataBinding.<ChatItemUserinfoCardHolderBinding>inflateInternal(inflater, R.layout.chat_item_userinfo_card_holder, null, false, component);
    }
    public static ChatItemUserinfoCardHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemUserinfoCardHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from this layout; the library's result is cast to this
        // type.
        return (ChatItemUserinfoCardHolderBinding)bind(component, view, R.layout.chat_item_userinfo_card_holder);
    }
}
