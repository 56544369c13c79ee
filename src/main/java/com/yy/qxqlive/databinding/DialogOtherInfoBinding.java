/*
 * Exposes thirty-six views of R.layout.dialog_other_info as public final fields, and provides
 * static factories that inflate that layout or bind to a view already built from it. The
 * constructor stores each view it receives in the field at the same position, so callers must pass
 * them in parameter order, as DialogOtherInfoBindingImpl does with slots 1 to 36. Every factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_other_info.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.flowlayout.TagFlowLayout;

/**
 * Views of dialog_other_info.xml that the code uses.
 */
public abstract class DialogOtherInfoBinding extends ViewDataBinding {
    /**
     * flowCondition and flowTags are of the project's TagFlowLayout type. The cast in the subclass
     * fails unless the layout uses that class for both ids.
     */
    @NonNull
    public final TagFlowLayout flowCondition;
    @NonNull
    public final TagFlowLayout flowTags;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivGroupAction;
    @NonNull
    public final ImageView ivGuide;
    @NonNull
    public final ImageView ivIdCard;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivTeamTag;
    /**
     * layoutBroadcast is the only layout field typed as ConstraintLayout. layoutAnchorInfo,
     * layoutChat and layoutFollow are plain View, so container methods on them need a cast.
     */
    @NonNull
    public final View layoutAnchorInfo;
    @NonNull
    public final ConstraintLayout layoutBroadcast;
    @NonNull
    public final View layoutChat;
    @NonNull
    public final View layoutFollow;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvAuthTitle;
    @NonNull
    public final TextView tvBroadcast;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvConditionTitle;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFollow;
    /**
     * tvIdCard and ivIdCard are separate fields of different types, as are tvPhone and ivPhone, so
     * setting one leaves the other as it was.
     */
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
    public final TextView tvRemarkTitle;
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

    /**
     * The parameters come in runs of one type: nine ImageViews from ivAvatar to ivTeamTag and
     * fifteen TextViews from tvApply to tvUserId. A swapped pair within a run still compiles but
     * fills the wrong fields, so this order must match the slot order the subclass uses.
     */
    public DialogOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowCondition
        , TagFlowLayout flowTags
        , ImageView ivAvatar
        , ImageView ivClose
        , ImageView ivGroupAction
        , ImageView ivGuide
        , ImageView ivIdCard
        , ImageView ivLevel
        , ImageView ivMore
        , ImageView ivPhone
        , ImageView ivTeamTag
        , View layoutAnchorInfo
        , ConstraintLayout layoutBroadcast
        , View layoutChat
        , View layoutFollow
        , RecyclerView rvPhotos
        , TextView tvApply
        , TextView tvAuthTitle
        , TextView tvBroadcast
        , TextView tvChat
        , TextView tvConditionTitle
        , TextView tvFansCount
        , TextView tvFollow
        , TextView tvIdCard
        , TextView tvLiveTimes
        , TextView tvMemberCount
        , TextView tvNickname
        , TextView tvPhone
        , TextView tvRemark
        , TextView tvRemarkTitle
        , TextView tvUserId
        , View viewAuthLineBottom
        , View viewAuthLineTop
        , View viewConditionLine
        , View viewRemarkLineBottom
        , View viewRemarkLineTop) {
        // _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no
        // observable fields are tracked.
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
        // The result is attached to root only when attachToRoot is true. When it is false, a
        // non-null root still supplies the LayoutParams.
        return ViewDataBinding.<DialogOtherInfoBinding>inflateInternal(inflater, R.layout.dialog_other_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes give no LayoutParams. The returned root is
        // not attached anywhere until the caller adds it.
        return ViewDataBinding.<DialogOtherInfoBinding>inflateInternal(inflater, R.layout.dialog_other_info, null, false, component);
    }
    public static DialogOtherInfoBinding bind(@NonNull View view) {
        // view should be the root inflated from dialog_other_info, because it is handed on as the
        // root whose tree is searched for the bound views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is typed Object and handed to the library unchanged. The cast assumes the
        // library builds a DialogOtherInfoBinding for this layout id.
        return (DialogOtherInfoBinding)bind(component, view, R.layout.dialog_other_info);
    }
}
