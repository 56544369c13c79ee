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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of dialog_other_info.xml that the code uses.
 */
public abstract class DialogOtherInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView flowCondition;
    @NonNull
    public final RecyclerView flowTags;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final View ivClose;
    @NonNull
    public final ImageView ivGroupAction;
    @NonNull
    public final View ivGuide;
    @NonNull
    public final ImageView ivIdCard;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final View ivMore;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final View ivTeamTag;
    @NonNull
    public final View layoutAnchorInfo;
    @NonNull
    public final View layoutBroadcast;
    @NonNull
    public final View layoutChat;
    @NonNull
    public final View layoutFollow;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final View tvApply;
    @NonNull
    public final View tvAuthTitle;
    @NonNull
    public final TextView tvBroadcast;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final View tvConditionTitle;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvLiveTimes;
    @NonNull
    public final TextView tvMemberCount;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final View tvRemarkTitle;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final View viewAuthLineBottom;
    @NonNull
    public final View viewAuthLineTop;
    @NonNull
    public final View viewConditionLine;
    @NonNull
    public final View viewRemarkLineBottom;
    @NonNull
    public final View viewRemarkLineTop;

    public DialogOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView flowCondition
        , RecyclerView flowTags
        , ImageView ivAvatar
        , View ivClose
        , ImageView ivGroupAction
        , View ivGuide
        , ImageView ivIdCard
        , ImageView ivLevel
        , View ivMore
        , ImageView ivPhone
        , View ivTeamTag
        , View layoutAnchorInfo
        , View layoutBroadcast
        , View layoutChat
        , View layoutFollow
        , RecyclerView rvPhotos
        , View tvApply
        , View tvAuthTitle
        , TextView tvBroadcast
        , TextView tvChat
        , View tvConditionTitle
        , TextView tvFansCount
        , TextView tvFollow
        , TextView tvIdCard
        , TextView tvLiveTimes
        , TextView tvMemberCount
        , TextView tvNickname
        , TextView tvPhone
        , TextView tvRemark
        , View tvRemarkTitle
        , TextView tvUserId
        , View viewAuthLineBottom
        , View viewAuthLineTop
        , View viewConditionLine
        , View viewRemarkLineBottom
        , View viewRemarkLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowCondition = flowCondition;
        this.flowTags = flowTags;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivGroupAction = ivGroupAction;
        this.ivGuide = ivGuide;
        this.ivIdCard = ivIdCard;
        this.ivLevel = ivLevel;
        this.ivMore = ivMore;
        this.ivPhone = ivPhone;
        this.ivTeamTag = ivTeamTag;
        this.layoutAnchorInfo = layoutAnchorInfo;
        this.layoutBroadcast = layoutBroadcast;
        this.layoutChat = layoutChat;
        this.layoutFollow = layoutFollow;
        this.rvPhotos = rvPhotos;
        this.tvApply = tvApply;
        this.tvAuthTitle = tvAuthTitle;
        this.tvBroadcast = tvBroadcast;
        this.tvChat = tvChat;
        this.tvConditionTitle = tvConditionTitle;
        this.tvFansCount = tvFansCount;
        this.tvFollow = tvFollow;
        this.tvIdCard = tvIdCard;
        this.tvLiveTimes = tvLiveTimes;
        this.tvMemberCount = tvMemberCount;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvUserId = tvUserId;
        this.viewAuthLineBottom = viewAuthLineBottom;
        this.viewAuthLineTop = viewAuthLineTop;
        this.viewConditionLine = viewConditionLine;
        this.viewRemarkLineBottom = viewRemarkLineBottom;
        this.viewRemarkLineTop = viewRemarkLineTop;
    }

    @NonNull
    public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOtherInfoBinding>inflateInternal(inflater, R.layout.dialog_other_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOtherInfoBinding>inflateInternal(inflater, R.layout.dialog_other_info, null, false, component);
    }
    public static DialogOtherInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOtherInfoBinding)bind(component, view, R.layout.dialog_other_info);
    }
}
