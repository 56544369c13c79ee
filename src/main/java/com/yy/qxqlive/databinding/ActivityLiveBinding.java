/*
 * Gives typed, final references to the id-bearing views of the R.layout.activity_live layout.
 * Instances come from the static inflate overloads, which inflate the layout, or the bind
 * overloads, which wrap a view already inflated from it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and those
 * twins call into ViewDataBinding with the layout id. The abstract class only stores references: a
 * concrete subclass locates each view and passes it into the constructor in parameter order, after
 * which the fields never change.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.humrousz.sequence.AnimationImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.FadingEdgeTopRecyclerView;
import com.yy.qxqlive.widget.RemovableView;
import com.yy.qxqlive.widget.heartlayout.HeartSurfaceView;

/**
 * Fields are typed to the exact class the subclass casts each located view to, so changing a
 * view's class in the layout means changing its field and constructor parameter type here too, or
 * construction fails with a ClassCastException.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself and applies its visibility to every view it
   * references, so hiding it hides the whole set.
   */
  @NonNull
  public final Group bottomBar;

  @NonNull
  public final TextView btApplyBroad;

  @NonNull
  public final TextView btBroadcastCtrl;

  /**
   * Another Group, like groupGroupGuide and groupOnlineNumber below; a referenced view's own
   * visibility can be overridden by its group on the next layout pass.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final FrameLayout flAudienceViewLeft;

  @NonNull
  public final FrameLayout flBroadcastView;

  @NonNull
  public final FrameLayout flComeInRoot;

  @NonNull
  public final FrameLayout flFriendBroad;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flHotListHolder;

  @NonNull
  public final FrameLayout flQuestionAnim;

  @NonNull
  public final FrameLayout flRecommendHolder;

  @NonNull
  public final FrameLayout flSayHiRoot;

  @NonNull
  public final AnimationImageView frescoSequenceImage;

  @NonNull
  public final AnimationImageView frescoSequenceImageDate;

  @NonNull
  public final Group groupGroupGuide;

  @NonNull
  public final Group groupOnlineNumber;

  @NonNull
  public final ImageView ivAngelFollow;

  /**
   * Typed as a plain View, not an ImageView, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivBroadcastChatMsg;

  @NonNull
  public final ImageView ivBroadcastIcon;

  @NonNull
  public final ImageView ivBroadcastMore;

  @NonNull
  public final ImageView ivBroadcastTask;

  @NonNull
  public final ImageView ivCtrlBroadcast;

  @NonNull
  public final ImageView ivIconGroup;

  @NonNull
  public final ImageView ivIconOnline;

  @NonNull
  public final ImageView ivInvitePrivate;

  @NonNull
  public final ImageView ivLiveCloseRoom;

  @NonNull
  public final ImageView ivLiveGiftBottom;

  @NonNull
  public final ImageView ivLiveHeart;

  @NonNull
  public final ImageView ivLiveInfo;

  @NonNull
  public final ImageView ivLiveMsgDialog;

  @NonNull
  public final ImageView ivMarqueeStart;

  @NonNull
  public final ImageView ivMeiyanSetting;

  /**
   * A ConstraintLayout container, not a single widget, so its children are reached through it or
   * through their own fields.
   */
  @NonNull
  public final ConstraintLayout layoutFraud;

  @NonNull
  public final HeartSurfaceView layoutHeart;

  @NonNull
  public final AnimationImageView liveGiftAnim;

  @NonNull
  public final LinearLayout llApplyBroadcast;

  @NonNull
  public final LinearLayout llCtrlBroadcast;

  @NonNull
  public final FadingEdgeTopRecyclerView recycler;

  @NonNull
  public final RemovableView rvBuySelf;

  @NonNull
  public final SVGAImageView svgaAnimGift;

  @NonNull
  public final TextView tvApplyTips;

  @NonNull
  public final TextView tvBroadcastId;

  @NonNull
  public final TextView tvBroadcastName;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvGroupBottom;

  @NonNull
  public final TextView tvGroupContent;

  @NonNull
  public final TextView tvGroupGuide;

  @NonNull
  public final TextView tvGroupTop;

  @NonNull
  public final TextView tvLookOtherTips;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvOnlineTime;

  /**
   * Despite the tv prefix this is a MarqueeView, not a TextView, so TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final MarqueeView tvPrompt;

  @NonNull
  public final TextView tvTips;

  /**
   * An ImageView, whereas the similarly named vOnlineDot is a plain View.
   */
  @NonNull
  public final ImageView vBroadcastChatMsgDot;

  @NonNull
  public final View vBroadcastDescBg;

  @NonNull
  public final View vCtrlBg;

  @NonNull
  public final ConstraintLayout vGroupListBg;

  @NonNull
  public final View vGroupStatus;

  @NonNull
  public final View vHolderBg;

  @NonNull
  public final View vOnlineDot;

  @NonNull
  public final View vOnlineNumberBg;

  /**
   * Typed as a TextView, so it can carry text such as a count, unlike the plain View dots.
   */
  @NonNull
  public final TextView vRedDot;

  /**
   * Parameters follow field order exactly and the subclass supplies them positionally, so
   * reordering either side alone silently swaps views of the same type, for example two TextViews,
   * with no compile error; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group bottomBar, TextView btApplyBroad, TextView btBroadcastCtrl, Group chatGroup,
      FrameLayout flAudienceViewLeft, FrameLayout flBroadcastView, FrameLayout flComeInRoot,
      FrameLayout flFriendBroad, FrameLayout flGift, FrameLayout flHotListHolder,
      FrameLayout flQuestionAnim, FrameLayout flRecommendHolder, FrameLayout flSayHiRoot,
      AnimationImageView frescoSequenceImage, AnimationImageView frescoSequenceImageDate,
      Group groupGroupGuide, Group groupOnlineNumber, ImageView ivAngelFollow, View ivBg,
      ImageView ivBroadcastChatMsg, ImageView ivBroadcastIcon, ImageView ivBroadcastMore,
      ImageView ivBroadcastTask, ImageView ivCtrlBroadcast, ImageView ivIconGroup,
      ImageView ivIconOnline, ImageView ivInvitePrivate, ImageView ivLiveCloseRoom,
      ImageView ivLiveGiftBottom, ImageView ivLiveHeart, ImageView ivLiveInfo,
      ImageView ivLiveMsgDialog, ImageView ivMarqueeStart, ImageView ivMeiyanSetting,
      ConstraintLayout layoutFraud, HeartSurfaceView layoutHeart, AnimationImageView liveGiftAnim,
      LinearLayout llApplyBroadcast, LinearLayout llCtrlBroadcast,
      FadingEdgeTopRecyclerView recycler, RemovableView rvBuySelf, SVGAImageView svgaAnimGift,
      TextView tvApplyTips, TextView tvBroadcastId, TextView tvBroadcastName, TextView tvDot,
      TextView tvGroupBottom, TextView tvGroupContent, TextView tvGroupGuide, TextView tvGroupTop,
      TextView tvLookOtherTips, TextView tvMsg, TextView tvOnlineNumber, TextView tvOnlineTime,
      MarqueeView tvPrompt, TextView tvTips, ImageView vBroadcastChatMsgDot, View vBroadcastDescBg,
      View vCtrlBg, ConstraintLayout vGroupListBg, View vGroupStatus, View vHolderBg,
      View vOnlineDot, View vOnlineNumberBg, TextView vRedDot) {
    // Must run before the assignments, as Java requires the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btApplyBroad = btApplyBroad;
    this.btBroadcastCtrl = btBroadcastCtrl;
    this.chatGroup = chatGroup;
    this.flAudienceViewLeft = flAudienceViewLeft;
    this.flBroadcastView = flBroadcastView;
    this.flComeInRoot = flComeInRoot;
    this.flFriendBroad = flFriendBroad;
    this.flGift = flGift;
    this.flHotListHolder = flHotListHolder;
    this.flQuestionAnim = flQuestionAnim;
    this.flRecommendHolder = flRecommendHolder;
    this.flSayHiRoot = flSayHiRoot;
    this.frescoSequenceImage = frescoSequenceImage;
    this.frescoSequenceImageDate = frescoSequenceImageDate;
    this.groupGroupGuide = groupGroupGuide;
    this.groupOnlineNumber = groupOnlineNumber;
    this.ivAngelFollow = ivAngelFollow;
    this.ivBg = ivBg;
    this.ivBroadcastChatMsg = ivBroadcastChatMsg;
    this.ivBroadcastIcon = ivBroadcastIcon;
    this.ivBroadcastMore = ivBroadcastMore;
    this.ivBroadcastTask = ivBroadcastTask;
    this.ivCtrlBroadcast = ivCtrlBroadcast;
    this.ivIconGroup = ivIconGroup;
    this.ivIconOnline = ivIconOnline;
    this.ivInvitePrivate = ivInvitePrivate;
    this.ivLiveCloseRoom = ivLiveCloseRoom;
    this.ivLiveGiftBottom = ivLiveGiftBottom;
    this.ivLiveHeart = ivLiveHeart;
    this.ivLiveInfo = ivLiveInfo;
    this.ivLiveMsgDialog = ivLiveMsgDialog;
    this.ivMarqueeStart = ivMarqueeStart;
    this.ivMeiyanSetting = ivMeiyanSetting;
    this.layoutFraud = layoutFraud;
    this.layoutHeart = layoutHeart;
    this.liveGiftAnim = liveGiftAnim;
    this.llApplyBroadcast = llApplyBroadcast;
    this.llCtrlBroadcast = llCtrlBroadcast;
    this.recycler = recycler;
    this.rvBuySelf = rvBuySelf;
    this.svgaAnimGift = svgaAnimGift;
    this.tvApplyTips = tvApplyTips;
    this.tvBroadcastId = tvBroadcastId;
    this.tvBroadcastName = tvBroadcastName;
    this.tvDot = tvDot;
    this.tvGroupBottom = tvGroupBottom;
    this.tvGroupContent = tvGroupContent;
    this.tvGroupGuide = tvGroupGuide;
    this.tvGroupTop = tvGroupTop;
    this.tvLookOtherTips = tvLookOtherTips;
    this.tvMsg = tvMsg;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvOnlineTime = tvOnlineTime;
    this.tvPrompt = tvPrompt;
    this.tvTips = tvTips;
    this.vBroadcastChatMsgDot = vBroadcastChatMsgDot;
    this.vBroadcastDescBg = vBroadcastDescBg;
    this.vCtrlBg = vCtrlBg;
    this.vGroupListBg = vGroupListBg;
    this.vGroupStatus = vGroupStatus;
    this.vHolderBg = vHolderBg;
    this.vOnlineDot = vOnlineDot;
    this.vOnlineNumberBg = vOnlineNumberBg;
    this.vRedDot = vRedDot;
  }

  /**
   * root supplies layout params for the new hierarchy and, only when attachToRoot is true, also
   * becomes its parent; for example inflate(inflater, parent, false) sizes the views against
   * parent but leaves adding them to the caller.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as a plain Object; inflateInternal inflates R.layout.activity_live
   * and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is never
   * attached.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag make this the parentless form of the four-argument call.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_live instead of inflating a new
   * one.
   */
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works with the layout id and returns a ViewDataBinding, hence the cast to
    // this type.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
