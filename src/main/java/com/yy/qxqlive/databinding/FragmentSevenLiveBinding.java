/*
 * Declares typed references to the views of the fragment_seven_live layout. These include
 * ConstraintLayout groups and containers, frame containers, image and text views, a RecyclerView,
 * a marquee, sequence and SVGA animation views, and a heart surface view. The constructor takes
 * the views in an order different from the field declarations and assigns each once, so a subclass
 * must supply them in the constructor's order. The static inflate and bind overloads without a
 * component argument add DataBindingUtil's default component and forward to the overloads that
 * inflate or bind by the fragment_seven_live layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.humrousz.sequence.AnimationImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.ui.ChatListView;
import com.yy.qxqlive.widget.RemovableView;
import com.yy.qxqlive.widget.heartlayout.HeartSurfaceView;

public abstract class FragmentSevenLiveBinding extends ViewDataBinding {
  /**
   * Group helper: visibility set on it is applied to every view it references, so those views show
   * and hide together.
   */
  @NonNull
  public final Group groupBroadcast;

  /**
   * Also a Group. A visibility set on one of its member views alone can be overridden by the
   * group's own visibility on the next layout pass.
   */
  @NonNull
  public final Group groupGuide;

  @NonNull
  public final ImageView ivAngelFollow;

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
  public final ImageView ivIconClose;

  @NonNull
  public final ImageView ivIconGroup;

  @NonNull
  public final ImageView ivIconMsg;

  @NonNull
  public final ImageView ivIconOnline;

  @NonNull
  public final ImageView ivInvitePrivate;

  @NonNull
  public final ImageView ivLiveClose;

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

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final ChatListView chatList;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutBroadcast;

  @NonNull
  public final ConstraintLayout layoutFraud;

  @NonNull
  public final ConstraintLayout layoutGroupStatus;

  @NonNull
  public final ConstraintLayout layoutOnline;

  @NonNull
  public final ConstraintLayout layoutRoot;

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
  public final FrameLayout flGroupComeInRoot;

  @NonNull
  public final FrameLayout flHotListHolder;

  @NonNull
  public final FrameLayout flQuestionAnim;

  @NonNull
  public final FrameLayout flRecommendHolder;

  @NonNull
  public final HeartSurfaceView heartSurfaceView;

  /**
   * AnimationImageView from the sequence library. Three fields share this type, so constructor
   * order alone decides which view each one receives.
   */
  @NonNull
  public final AnimationImageView frescoSequenceImage;

  @NonNull
  public final AnimationImageView frescoSequenceImageDate;

  @NonNull
  public final AnimationImageView liveGiftAnim;

  @NonNull
  public final LinearLayout llApplyBroadcast;

  @NonNull
  public final LinearLayout llCtrlBroadcast;

  @NonNull
  public final LinearLayout llGroupGuide;

  /**
   * A RecyclerView draws no items until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Typed RemovableView, not RecyclerView, even though it shares a prefix with rvRecommend.
   */
  @NonNull
  public final RemovableView rvBuySelf;

  /**
   * SVGAImageView from the SVGA player library; like every field here, it is fixed at
   * construction.
   */
  @NonNull
  public final SVGAImageView svgaAnimGift;

  /**
   * Many TextView fields follow. Because they share one type, a swapped constructor argument still
   * compiles and sends text to the wrong view.
   */
  @NonNull
  public final TextView tvApplyTips;

  @NonNull
  public final TextView tvBroadcastId;

  @NonNull
  public final TextView tvBroadcastName;

  @NonNull
  public final TextView tvDot;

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

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared after the TextViews, but passed to the constructor between tvTips and tvMsg.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final View vBroadcastDescBg;

  @NonNull
  public final View vHolderBg;

  /**
   * A plain View, not a Group, and the last constructor argument.
   */
  @NonNull
  public final View groupStatusTips;

  /**
   * The parameter order mixes types and does not follow the field order; for example, tvTitle
   * comes second, right after groupBroadcast. A subclass must match this order exactly, since
   * same-typed neighbours such as tvGroupTop and tvGroupContent would swap without any error.
   */
  public FragmentSevenLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupBroadcast, TextView tvTitle, Group groupGuide, ChatListView chatList,
      ConstraintLayout layoutRoot, FrameLayout flAudienceViewLeft, FrameLayout flBroadcastView,
      FrameLayout flFriendBroad, FrameLayout flHotListHolder, FrameLayout flRecommendHolder,
      FrameLayout flQuestionAnim, FrameLayout flGift, FrameLayout flComeInRoot,
      FrameLayout flGroupComeInRoot, AnimationImageView frescoSequenceImage,
      AnimationImageView frescoSequenceImageDate, LinearLayout llCtrlBroadcast,
      ImageView ivBroadcastIcon, ImageView ivBroadcastChatMsg, ImageView ivBroadcastMore,
      ImageView ivBroadcastTask, ImageView ivCtrlBroadcast, ImageView ivIconGroup,
      ImageView ivIconOnline, ImageView ivInvitePrivate, ImageView ivLiveClose,
      ImageView ivLiveGiftBottom, ImageView ivLiveHeart, ImageView ivLiveInfo,
      ImageView ivLiveMsgDialog, ImageView ivMarqueeStart, ImageView ivMeiyanSetting,
      ImageView ivAngelFollow, ConstraintLayout layoutFraud, HeartSurfaceView heartSurfaceView,
      AnimationImageView liveGiftAnim, RecyclerView rvRecommend,
      ConstraintLayout layoutBottomBar, ImageView ivIconClose, ImageView ivIconMsg,
      LinearLayout llApplyBroadcast, RemovableView rvBuySelf, SVGAImageView svgaAnimGift,
      TextView tvApplyTips, TextView tvBroadcastId, TextView tvBroadcastName, TextView tvGroupTop,
      TextView tvGroupContent, TextView tvGroupGuide, TextView tvOnlineNumber, TextView tvOnlineTime,
      TextView tvPrompt, TextView tvDot, TextView tvTips, MarqueeView marqueeView, TextView tvMsg,
      ImageView ivVipTag, ConstraintLayout layoutBroadcast, View vBroadcastDescBg,
      ConstraintLayout layoutGroupStatus, LinearLayout llGroupGuide, View vHolderBg,
      ConstraintLayout layoutOnline, TextView tvLookOtherTips, View groupStatusTips) {
    // The local field count goes to the base class before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored once into the final field of the same name.
    this.groupBroadcast = groupBroadcast;
    this.tvTitle = tvTitle;
    this.groupGuide = groupGuide;
    this.chatList = chatList;
    this.layoutRoot = layoutRoot;
    this.flAudienceViewLeft = flAudienceViewLeft;
    this.flBroadcastView = flBroadcastView;
    this.flFriendBroad = flFriendBroad;
    this.flHotListHolder = flHotListHolder;
    this.flRecommendHolder = flRecommendHolder;
    this.flQuestionAnim = flQuestionAnim;
    this.flGift = flGift;
    this.flComeInRoot = flComeInRoot;
    this.flGroupComeInRoot = flGroupComeInRoot;
    this.frescoSequenceImage = frescoSequenceImage;
    this.frescoSequenceImageDate = frescoSequenceImageDate;
    this.llCtrlBroadcast = llCtrlBroadcast;
    this.ivBroadcastIcon = ivBroadcastIcon;
    this.ivBroadcastChatMsg = ivBroadcastChatMsg;
    this.ivBroadcastMore = ivBroadcastMore;
    this.ivBroadcastTask = ivBroadcastTask;
    this.ivCtrlBroadcast = ivCtrlBroadcast;
    this.ivIconGroup = ivIconGroup;
    this.ivIconOnline = ivIconOnline;
    this.ivInvitePrivate = ivInvitePrivate;
    this.ivLiveClose = ivLiveClose;
    this.ivLiveGiftBottom = ivLiveGiftBottom;
    this.ivLiveHeart = ivLiveHeart;
    this.ivLiveInfo = ivLiveInfo;
    this.ivLiveMsgDialog = ivLiveMsgDialog;
    this.ivMarqueeStart = ivMarqueeStart;
    this.ivMeiyanSetting = ivMeiyanSetting;
    this.ivAngelFollow = ivAngelFollow;
    this.layoutFraud = layoutFraud;
    this.heartSurfaceView = heartSurfaceView;
    this.liveGiftAnim = liveGiftAnim;
    this.rvRecommend = rvRecommend;
    this.layoutBottomBar = layoutBottomBar;
    this.ivIconClose = ivIconClose;
    this.ivIconMsg = ivIconMsg;
    this.llApplyBroadcast = llApplyBroadcast;
    this.rvBuySelf = rvBuySelf;
    this.svgaAnimGift = svgaAnimGift;
    this.tvApplyTips = tvApplyTips;
    this.tvBroadcastId = tvBroadcastId;
    this.tvBroadcastName = tvBroadcastName;
    this.tvGroupTop = tvGroupTop;
    this.tvGroupContent = tvGroupContent;
    this.tvGroupGuide = tvGroupGuide;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvOnlineTime = tvOnlineTime;
    this.tvPrompt = tvPrompt;
    this.tvDot = tvDot;
    this.tvTips = tvTips;
    this.marqueeView = marqueeView;
    this.tvMsg = tvMsg;
    this.ivVipTag = ivVipTag;
    this.layoutBroadcast = layoutBroadcast;
    this.vBroadcastDescBg = vBroadcastDescBg;
    this.layoutGroupStatus = layoutGroupStatus;
    this.llGroupGuide = llGroupGuide;
    this.vHolderBg = vHolderBg;
    this.layoutOnline = layoutOnline;
    this.tvLookOtherTips = tvLookOtherTips;
    this.groupStatusTips = groupStatusTips;
  }

  @NonNull
  public static FragmentSevenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component from DataBindingUtil and uses the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSevenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no parent-based layout params.
    return ViewDataBinding.<FragmentSevenLiveBinding>inflateInternal(inflater, R.layout.fragment_seven_live, null, false, component);
  }

  @NonNull
  public static FragmentSevenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSevenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root's layout params come from it; attachToRoot chooses whether the root
    // is added to that parent.
    return ViewDataBinding.<FragmentSevenLiveBinding>inflateInternal(inflater, R.layout.fragment_seven_live, root, attachToRoot, component);
  }

  public static FragmentSevenLiveBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_seven_live without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSevenLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the layout id and casts the result to this abstract type.
    return (FragmentSevenLiveBinding)bind(component, view, R.layout.fragment_seven_live);
  }
}
