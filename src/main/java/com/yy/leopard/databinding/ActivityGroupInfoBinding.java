/*
 * Gives typed access to seventeen views of the activity_group_info layout: ten TextViews, two
 * ImageViews, a LinearLayout, a RecyclerView and three plain Views. It also offers static
 * factories that inflate the layout or bind an existing root. ViewDataBinding returns the concrete
 * subclass for R.layout.activity_group_info. That subclass finds these views and passes them by
 * position into the constructor, which stores them in final fields that are never reassigned.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of activity_group_info.xml that the code uses.
 */
public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
    /**
     * Declared as plain View, so a caller needing layout-specific methods must cast. The same
     * holds for clGoNotice and vDivider.
     */
    @NonNull
    public final View clGoGroupName;
    @NonNull
    public final View clGoNotice;
    @NonNull
    public final ImageView ivBannedAll;
    @NonNull
    public final ImageView ivClose;
    /**
     * Typed as LinearLayout, the only ViewGroup field here besides rvGroupMembers, so its children
     * can be added or counted without a cast.
     */
    @NonNull
    public final LinearLayout llOwnerActions;
    /**
     * This class sets no adapter or layout manager on it, so the caller must supply both before
     * any items appear.
     */
    @NonNull
    public final RecyclerView rvGroupMembers;
    @NonNull
    public final TextView tvChatInfoTitle;
    @NonNull
    public final TextView tvGroupMore;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupNiceName;
    @NonNull
    public final TextView tvGroupNotice;
    @NonNull
    public final TextView tvNameReviewing;
    @NonNull
    public final TextView tvNoticeContent;
    @NonNull
    public final TextView tvNoticeEmpty;
    @NonNull
    public final TextView tvNoticeReviewing;
    @NonNull
    public final TextView tvOwnerTip;
    @NonNull
    public final View vDivider;

    /**
     * Takes seventeen view arguments by position. Ten of them are TextViews, so an order mismatch
     * with the subclass call would still compile and wire fields to the wrong views.
     */
    public ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View clGoGroupName
        , View clGoNotice
        , ImageView ivBannedAll
        , ImageView ivClose
        , LinearLayout llOwnerActions
        , RecyclerView rvGroupMembers
        , TextView tvChatInfoTitle
        , TextView tvGroupMore
        , TextView tvGroupName
        , TextView tvGroupNiceName
        , TextView tvGroupNotice
        , TextView tvNameReviewing
        , TextView tvNoticeContent
        , TextView tvNoticeEmpty
        , TextView tvNoticeReviewing
        , TextView tvOwnerTip
        , View vDivider) {
        // The base class is set up first; the field assignments follow and are final afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoGroupName = clGoGroupName;
        this.clGoNotice = clGoNotice;
        this.ivBannedAll = ivBannedAll;
        this.ivClose = ivClose;
        this.llOwnerActions = llOwnerActions;
        this.rvGroupMembers = rvGroupMembers;
        this.tvChatInfoTitle = tvChatInfoTitle;
        this.tvGroupMore = tvGroupMore;
        this.tvGroupName = tvGroupName;
        this.tvGroupNiceName = tvGroupNiceName;
        this.tvGroupNotice = tvGroupNotice;
        this.tvNameReviewing = tvNameReviewing;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeEmpty = tvNoticeEmpty;
        this.tvNoticeReviewing = tvNoticeReviewing;
        this.tvOwnerTip = tvOwnerTip;
        this.vDivider = vDivider;
    }

    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only takes layout parameters from root.
        return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached because there is no parent, so no container layout parameters are
        // applied.
        return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
    }
    public static ActivityGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_group_info tree for the cast to hold.
        return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
    }
}
