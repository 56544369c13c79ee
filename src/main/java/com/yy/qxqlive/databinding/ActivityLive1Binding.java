/*
 * Holds typed references to the seventy-eight views of the activity_live_1 layout. It provides the
 * same inflate and bind factories as the other bindings, each resolving to
 * R.layout.activity_live_1. The fields are public final and set once in the constructor, so
 * callers reach a view directly instead of searching by id. Six fields are ConstraintLayout Group
 * helpers that drive the visibility of other views, and several are typed as library or project
 * widgets, which spares callers a cast. The subclass finds the views and must pass them in the
 * constructor's parameter order.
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

import com.airbnb.lottie.LottieAnimationView;
import com.humrousz.sequence.AnimationImageView;
import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.heartlayout.HeartSurfaceView;

public abstract class ActivityLive1Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies the visibility set on it to each view it references before
   * layout, overriding visibility set on those member views directly. The same holds for
   * bottomBarWoman, chatGroup and the three group fields further down.
   */
  @NonNull
  public final Group bottomBar;

  @NonNull
  public final Group bottomBarWoman;

  @NonNull
  public final TextView btApplyBroad;

  @NonNull
  public final TextView btApplyBroadWoman;

  @NonNull
  public final TextView btBroacdCtrl;

  @NonNull
  public final Group chatGroup;

  /**
   * A nested ConstraintLayout, like clMoreChatTag; changing its visibility affects its whole
   * subtree in one call.
   */
  @NonNull
  public final ConstraintLayout clLiveGuide;

  @NonNull
  public final ConstraintLayout clMoreChatTag;

  /**
   * First of twelve FrameLayout fields, running through flWomanDesc; as plain FrameLayouts they
   * stack any children added to them.
   */
  @NonNull
  public final FrameLayout flAudienceViewLeft;

  @NonNull
  public final FrameLayout flAudienceViewRight;

  @NonNull
  public final FrameLayout flBroadcastView;

  @NonNull
  public final FrameLayout flComeInRoot;

  @NonNull
  public final FrameLayout flFriendBroad;

  @NonNull
  public final FrameLayout flFriendGuest;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flOnlineIcon;

  @NonNull
  public final FrameLayout flQuestionAnim;

  @NonNull
  public final FrameLayout flVoteHolder;

  @NonNull
  public final FrameLayout flWomanApply;

  @NonNull
  public final FrameLayout flWomanDesc;

  /**
   * Typed as AnimationImageView from the com.humrousz.sequence library, as is liveGiftAnim, so its
   * own methods can be called without a cast.
   */
  @NonNull
  public final AnimationImageView frescoSequenceImage;

  /**
   * One of two separate LottieAnimationView fields; each holds its own composition and playback
   * state, so the two can be driven independently.
   */
  @NonNull
  public final LottieAnimationView giftLottie1;

  @NonNull
  public final LottieAnimationView giftLottie2;

  @NonNull
  public final Group groupApplyBroadcastGuide;

  @NonNull
  public final Group groupManHeartGuide;

  @NonNull
  public final Group groupOnlineNumber;

  @NonNull
  public final ImageView ivBroadcastGuide;

  @NonNull
  public final ImageView ivBroadcastIcon;

  @NonNull
  public final ImageView ivCtrlBroadcast;

  @NonNull
  public final ImageView ivDateGuide;

  @NonNull
  public final ImageView ivIconOnline;

  @NonNull
  public final ImageView ivLiveCloseRoom;

  @NonNull
  public final ImageView ivLiveGiftBottom;

  @NonNull
  public final ImageView ivLiveGiftBottomWoman;

  @NonNull
  public final ImageView ivLiveHeart;

  @NonNull
  public final ImageView ivLiveHeartWoman;

  @NonNull
  public final ImageView ivLiveMsgDialog;

  @NonNull
  public final ImageView ivLiveMsgDialogWoman;

  @NonNull
  public final ImageView ivLiveQuestion;

  @NonNull
  public final ImageView ivManLiveHeartGuideGuide;

  @NonNull
  public final ImageView ivRedDotQuestion;

  /**
   * Typed as the project's HeartSurfaceView rather than View, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final HeartSurfaceView layoutHeart;

  @NonNull
  public final AnimationImageView liveGiftAnim;

  /**
   * First of four LinearLayout fields; hiding one hides the children it lays out along with it.
   */
  @NonNull
  public final LinearLayout llApplyBroadcast;

  @NonNull
  public final LinearLayout llApplyBroadcastWoman;

  @NonNull
  public final LinearLayout llCtrlBroadcast;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * A RecyclerView shows nothing until a LayoutManager and an adapter are set on it; the binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvApplyBroadcastGuide;

  @NonNull
  public final TextView tvBroadcastId;

  @NonNull
  public final TextView tvBroadcastName;

  @NonNull
  public final TextView tvDateGuide;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDotWoman;

  @NonNull
  public final TextView tvGroupStatus;

  @NonNull
  public final TextView tvLiveMoreChat;

  @NonNull
  public final TextView tvLiveQuestion;

  @NonNull
  public final TextView tvManLiveHeartGuide;

  /**
   * Typed ImageView despite the tv prefix, so callers must not cast it to TextView. vRedDot,
   * vRedDotMsg and viewGoChat are likewise ImageViews.
   */
  @NonNull
  public final ImageView tvMsg;

  /**
   * Unlike tvMsg, this field is a TextView.
   */
  @NonNull
  public final TextView tvMsgWoman;

  @NonNull
  public final TextView tvOnlineContent;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTimeCountdown;

  @NonNull
  public final TextView tvTips;

  /**
   * Plain View fields from here through vQuestionBg expose only View methods, such as
   * setVisibility or setBackground.
   */
  @NonNull
  public final View vApplyBroadWoman;

  @NonNull
  public final View vBroadcastDescBg;

  @NonNull
  public final View vCtrlBg;

  @NonNull
  public final View vGiftLottie;

  @NonNull
  public final View vHolderBg;

  @NonNull
  public final View vMsgBg;

  @NonNull
  public final View vOnlineDot;

  @NonNull
  public final View vOnlineNumberBg;

  @NonNull
  public final View vQuestionBg;

  @NonNull
  public final ImageView vRedDot;

  @NonNull
  public final ImageView vRedDotMsg;

  @NonNull
  public final ImageView viewGoChat;

  @NonNull
  public final View viewLiveMoreChat;

  /**
   * Takes all 78 views in the alphabetical order of the fields. Many parameters share a type, such
   * as the TextViews and ImageViews. Adding, removing or reordering a parameter therefore needs
   * the same change in the subclass call, or views land in the wrong fields without a compile
   * error.
   */
  public ActivityLive1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Group bottomBar, Group bottomBarWoman, TextView btApplyBroad, TextView btApplyBroadWoman,
      TextView btBroacdCtrl, Group chatGroup, ConstraintLayout clLiveGuide,
      ConstraintLayout clMoreChatTag, FrameLayout flAudienceViewLeft,
      FrameLayout flAudienceViewRight, FrameLayout flBroadcastView, FrameLayout flComeInRoot,
      FrameLayout flFriendBroad, FrameLayout flFriendGuest, FrameLayout flGift,
      FrameLayout flOnlineIcon, FrameLayout flQuestionAnim, FrameLayout flVoteHolder,
      FrameLayout flWomanApply, FrameLayout flWomanDesc, AnimationImageView frescoSequenceImage,
      LottieAnimationView giftLottie1, LottieAnimationView giftLottie2, Group groupApplyBroadcastGuide,
      Group groupManHeartGuide, Group groupOnlineNumber, ImageView ivBroadcastGuide,
      ImageView ivBroadcastIcon, ImageView ivCtrlBroadcast, ImageView ivDateGuide,
      ImageView ivIconOnline, ImageView ivLiveCloseRoom, ImageView ivLiveGiftBottom,
      ImageView ivLiveGiftBottomWoman, ImageView ivLiveHeart, ImageView ivLiveHeartWoman,
      ImageView ivLiveMsgDialog, ImageView ivLiveMsgDialogWoman, ImageView ivLiveQuestion,
      ImageView ivManLiveHeartGuideGuide, ImageView ivRedDotQuestion,
      HeartSurfaceView layoutHeart, AnimationImageView liveGiftAnim, LinearLayout llApplyBroadcast,
      LinearLayout llApplyBroadcastWoman, LinearLayout llCtrlBroadcast, LinearLayout llQuestion,
      RecyclerView recycler, TextView tvApplyBroadcastGuide, TextView tvBroadcastId,
      TextView tvBroadcastName, TextView tvDateGuide, TextView tvDot, TextView tvDotWoman,
      TextView tvGroupStatus, TextView tvLiveMoreChat, TextView tvLiveQuestion,
      TextView tvManLiveHeartGuide, ImageView tvMsg, TextView tvMsgWoman,
      TextView tvOnlineContent, TextView tvOnlineNumber, TextView tvOrder,
      TextView tvTimeCountdown, TextView tvTips, View vApplyBroadWoman, View vBroadcastDescBg,
      View vCtrlBg, View vGiftLottie, View vHolderBg, View vMsgBg, View vOnlineDot,
      View vOnlineNumberBg, View vQuestionBg, ImageView vRedDot, ImageView vRedDotMsg,
      ImageView viewGoChat, View viewLiveMoreChat) {
    // The local field count is passed to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, so a reference taken from the binding stays the
    // same view for the binding's lifetime.
    this.bottomBar = bottomBar;
    this.bottomBarWoman = bottomBarWoman;
    this.btApplyBroad = btApplyBroad;
    this.btApplyBroadWoman = btApplyBroadWoman;
    this.btBroacdCtrl = btBroacdCtrl;
    this.chatGroup = chatGroup;
    this.clLiveGuide = clLiveGuide;
    this.clMoreChatTag = clMoreChatTag;
    this.flAudienceViewLeft = flAudienceViewLeft;
    this.flAudienceViewRight = flAudienceViewRight;
    this.flBroadcastView = flBroadcastView;
    this.flComeInRoot = flComeInRoot;
    this.flFriendBroad = flFriendBroad;
    this.flFriendGuest = flFriendGuest;
    this.flGift = flGift;
    this.flOnlineIcon = flOnlineIcon;
    this.flQuestionAnim = flQuestionAnim;
    this.flVoteHolder = flVoteHolder;
    this.flWomanApply = flWomanApply;
    this.flWomanDesc = flWomanDesc;
    this.frescoSequenceImage = frescoSequenceImage;
    this.giftLottie1 = giftLottie1;
    this.giftLottie2 = giftLottie2;
    this.groupApplyBroadcastGuide = groupApplyBroadcastGuide;
    this.groupManHeartGuide = groupManHeartGuide;
    this.groupOnlineNumber = groupOnlineNumber;
    this.ivBroadcastGuide = ivBroadcastGuide;
    this.ivBroadcastIcon = ivBroadcastIcon;
    this.ivCtrlBroadcast = ivCtrlBroadcast;
    this.ivDateGuide = ivDateGuide;
    this.ivIconOnline = ivIconOnline;
    this.ivLiveCloseRoom = ivLiveCloseRoom;
    this.ivLiveGiftBottom = ivLiveGiftBottom;
    this.ivLiveGiftBottomWoman = ivLiveGiftBottomWoman;
    this.ivLiveHeart = ivLiveHeart;
    this.ivLiveHeartWoman = ivLiveHeartWoman;
    this.ivLiveMsgDialog = ivLiveMsgDialog;
    this.ivLiveMsgDialogWoman = ivLiveMsgDialogWoman;
    this.ivLiveQuestion = ivLiveQuestion;
    this.ivManLiveHeartGuideGuide = ivManLiveHeartGuideGuide;
    this.ivRedDotQuestion = ivRedDotQuestion;
    this.layoutHeart = layoutHeart;
    this.liveGiftAnim = liveGiftAnim;
    this.llApplyBroadcast = llApplyBroadcast;
    this.llApplyBroadcastWoman = llApplyBroadcastWoman;
    this.llCtrlBroadcast = llCtrlBroadcast;
    this.llQuestion = llQuestion;
    this.recycler = recycler;
    this.tvApplyBroadcastGuide = tvApplyBroadcastGuide;
    this.tvBroadcastId = tvBroadcastId;
    this.tvBroadcastName = tvBroadcastName;
    this.tvDateGuide = tvDateGuide;
    this.tvDot = tvDot;
    this.tvDotWoman = tvDotWoman;
    this.tvGroupStatus = tvGroupStatus;
    this.tvLiveMoreChat = tvLiveMoreChat;
    this.tvLiveQuestion = tvLiveQuestion;
    this.tvManLiveHeartGuide = tvManLiveHeartGuide;
    this.tvMsg = tvMsg;
    this.tvMsgWoman = tvMsgWoman;
    this.tvOnlineContent = tvOnlineContent;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvOrder = tvOrder;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvTips = tvTips;
    this.vApplyBroadWoman = vApplyBroadWoman;
    this.vBroadcastDescBg = vBroadcastDescBg;
    this.vCtrlBg = vCtrlBg;
    this.vGiftLottie = vGiftLottie;
    this.vHolderBg = vHolderBg;
    this.vMsgBg = vMsgBg;
    this.vOnlineDot = vOnlineDot;
    this.vOnlineNumberBg = vOnlineNumberBg;
    this.vQuestionBg = vQuestionBg;
    this.vRedDot = vRedDot;
    this.vRedDotMsg = vRedDotMsg;
    this.viewGoChat = viewGoChat;
    // viewLiveMoreChat is the last parameter; the subclass ends its argument list with the
    // matching slot.
    this.viewLiveMoreChat = viewLiveMoreChat;
  }

  @NonNull
  public static ActivityLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_1 for root. attachToRoot decides whether the new tree is added to
    // root or only takes layout parameters from it.
    return ViewDataBinding.<ActivityLive1Binding>inflateInternal(inflater, R.layout.activity_live_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLive1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and no parent layout
    // parameters; the caller must add it to a window or container.
    return ViewDataBinding.<ActivityLive1Binding>inflateInternal(inflater, R.layout.activity_live_1, null, false, component);
  }

  public static ActivityLive1Binding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_live_1 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLive1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by the helper.
    return (ActivityLive1Binding)bind(component, view, R.layout.activity_live_1);
  }
}
