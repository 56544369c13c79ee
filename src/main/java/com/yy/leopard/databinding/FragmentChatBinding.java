/*
 * Holds typed references to the views of the fragment_chat layout. These include constraint, frame
 * and relative layouts, image and text views, two RecyclerViews, Lottie animation views, a
 * ChatInputView and other app widgets. The constructor only assigns each passed view to its field,
 * after the superclass records the root and the observable-field count, so the concrete subclass
 * decides which inflated view fills which field. Static inflate and bind methods build or look up
 * the binding by the fragment_chat layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.widget.SubLottieAnimationView;
import com.yy.qxqlive.widget.RemovableView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGiftAnim;

  @NonNull
  public final ConstraintLayout clGuideGiftMan;

  @NonNull
  public final ConstraintLayout clInviteJoinPrivateLiveRoom;

  @NonNull
  public final ConstraintLayout clLiveStatus;

  @NonNull
  public final ConstraintLayout clPrivateLiveStatus;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flAssistantChat;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TextView giftAnimText;

  /**
   * Typed as ChatInputView, so callers reach that widget's own methods without a cast.
   */
  @NonNull
  public final ChatInputView inputView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomGiftAnim;

  @NonNull
  public final ImageView ivBroadcastLevel;

  @NonNull
  public final ImageView ivChatMenu;

  @NonNull
  public final ImageView ivCloseFraud;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftAnimIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconPrivate1;

  @NonNull
  public final ImageView ivIconPrivate2;

  @NonNull
  public final ImageView ivIntercept;

  @NonNull
  public final ImageView ivInviteLeft;

  /**
   * This field is typed TextView, not ImageView, so callers get text methods on it.
   */
  @NonNull
  public final TextView ivInviteRight;

  @NonNull
  public final RelativeLayout layoutFraud;

  @NonNull
  public final RelativeLayout llIntercept;

  /**
   * A view from the Lottie library, which plays animations described in JSON files.
   */
  @NonNull
  public final LottieAnimationView lottieClick;

  @NonNull
  public final SubLottieAnimationView lottieGiftAnim;

  @NonNull
  public final RecyclerView recycler;

  /**
   * An inner RelativeLayout of the layout. It is separate from the binding's outer root view,
   * which getRoot() returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RemovableView rvBuySelf;

  @NonNull
  public final RecyclerView rvQuickList;

  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvManGuideGift;

  @NonNull
  public final TextView tvMyIntercept;

  @NonNull
  public final TextView tvNickNameHeader;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final MarqueeView tvPrompt;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final View vAnimPot;

  @NonNull
  public final View vCanter;

  @NonNull
  public final View vManGuide;

  @NonNull
  public final View vManPop;

  @NonNull
  public final FrameLayout flAssistant;

  @NonNull
  public final FrameLayout flHeadIntercept;

  @NonNull
  public final ImageView ivGiftFly;

  @NonNull
  public final ImageView ivGiftTarget;

  @NonNull
  public final ConstraintLayout clGiftTarget;

  /**
   * Callers must pass the views in exactly this parameter order. The compiler checks only the
   * types, so two views of the same type passed in swapped positions would land in each other's
   * fields without any error.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGiftAnim, ConstraintLayout clGuideGiftMan,
      ConstraintLayout clInviteJoinPrivateLiveRoom, ConstraintLayout clLiveStatus,
      ConstraintLayout clPrivateLiveStatus, ConstraintLayout clTitle,
      FrameLayout flAssistantChat, FrameLayout flBottom, TextView giftAnimText,
      ChatInputView inputView, ImageView ivBack, ImageView ivBottomGiftAnim,
      ImageView ivBroadcastLevel, ImageView ivChatMenu, ImageView ivCloseFraud,
      ImageView ivGift, ImageView ivGiftAnimIcon, ImageView ivIcon, ImageView ivIconPrivate1,
      ImageView ivIconPrivate2, ImageView ivIntercept, ImageView ivInviteLeft,
      TextView ivInviteRight, RelativeLayout layoutFraud, RelativeLayout llIntercept,
      LottieAnimationView lottieClick, SubLottieAnimationView lottieGiftAnim, RecyclerView recycler,
      RelativeLayout root, RemovableView rvBuySelf, RecyclerView rvQuickList, TextView tvJoinGroup,
      TextView tvManGuideGift, TextView tvMyIntercept, TextView tvNickNameHeader,
      TextView tvNickname, TextView tvNickname1, MarqueeView tvPrompt, TextView tvRule,
      TextView tvRule1, View vAnimPot, View vCanter, View vManGuide, View vManPop,
      FrameLayout flAssistant,
      FrameLayout flHeadIntercept,
      ImageView ivGiftFly,
      ImageView ivGiftTarget,
      ConstraintLayout clGiftTarget) {
    // The superclass keeps the component, the root and the count of observable fields to watch.
    // After this call, the constructor only stores views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftAnim = clGiftAnim;
    this.clGuideGiftMan = clGuideGiftMan;
    this.clInviteJoinPrivateLiveRoom = clInviteJoinPrivateLiveRoom;
    this.clLiveStatus = clLiveStatus;
    this.clPrivateLiveStatus = clPrivateLiveStatus;
    this.clTitle = clTitle;
    this.flAssistantChat = flAssistantChat;
    this.flBottom = flBottom;
    this.giftAnimText = giftAnimText;
    this.inputView = inputView;
    this.ivBack = ivBack;
    this.ivBottomGiftAnim = ivBottomGiftAnim;
    this.ivBroadcastLevel = ivBroadcastLevel;
    this.ivChatMenu = ivChatMenu;
    this.ivCloseFraud = ivCloseFraud;
    this.ivGift = ivGift;
    this.ivGiftAnimIcon = ivGiftAnimIcon;
    this.ivIcon = ivIcon;
    this.ivIconPrivate1 = ivIconPrivate1;
    this.ivIconPrivate2 = ivIconPrivate2;
    this.ivIntercept = ivIntercept;
    this.ivInviteLeft = ivInviteLeft;
    this.ivInviteRight = ivInviteRight;
    this.layoutFraud = layoutFraud;
    this.llIntercept = llIntercept;
    this.lottieClick = lottieClick;
    this.lottieGiftAnim = lottieGiftAnim;
    this.recycler = recycler;
    this.root = root;
    this.rvBuySelf = rvBuySelf;
    this.rvQuickList = rvQuickList;
    this.tvJoinGroup = tvJoinGroup;
    this.tvManGuideGift = tvManGuideGift;
    this.tvMyIntercept = tvMyIntercept;
    this.tvNickNameHeader = tvNickNameHeader;
    this.tvNickname = tvNickname;
    this.tvNickname1 = tvNickname1;
    this.tvPrompt = tvPrompt;
    this.tvRule = tvRule;
    this.tvRule1 = tvRule1;
    this.vAnimPot = vAnimPot;
    this.vCanter = vCanter;
    this.vManGuide = vManGuide;
    this.vManPop = vManPop;
    this.flAssistant = flAssistant;
    this.flHeadIntercept = flHeadIntercept;
    this.ivGiftFly = ivGiftFly;
    this.ivGiftTarget = ivGiftTarget;
    this.clGiftTarget = clGiftTarget;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Most callers use this overload. The parent may be null, and when attachToParent is true the
    // inflated root is added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chat and returns the binding that the data
    // binding runtime creates for that layout.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is a detached root that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root takes no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that was already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by the fragment_chat layout id. The cast expects the view to come from that layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
