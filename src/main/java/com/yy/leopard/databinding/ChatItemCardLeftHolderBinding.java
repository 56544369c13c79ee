/*
 * Declares the binding type for the chat_item_card_left_holder layout: two ConstraintLayout
 * Groups, five fields typed as ChatItemBasePortraitBinding for included portrait layouts, and many
 * plain view fields, all set in the constructor. Overloads of inflate and bind without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads
 * naming R.layout.chat_item_card_left_holder. There, inflateInternal or ViewDataBinding.bind
 * builds the instance. Only firstPortrait and secondPortrait are registered with
 * setContainedBinding, so only those two route their rebind requests through this binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemCardLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A constraint Group sets the visibility of the views it references together, so toggling this
   * one shows or hides a set of views at once.
   */
  @NonNull
  public final Group primaryGroup;

  @NonNull
  public final Group secondaryGroup;

  /**
   * An included portrait binding that the constructor registers as contained.
   */
  @NonNull
  public final ChatItemBasePortraitBinding firstPortrait;

  @NonNull
  public final ChatItemBasePortraitBinding secondPortrait;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  /**
   * Stored without setContainedBinding, unlike firstPortrait and secondPortrait; if a caller
   * passes a distinct binding here, its rebinds are not routed through this one.
   */
  @NonNull
  public final ChatItemBasePortraitBinding portrait;

  @NonNull
  public final ChatItemBasePortraitBinding contentPortrait;

  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout layoutAge;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRecommendedReason;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutRecommendedReason;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed local fields. Each
   * other argument is assigned to its field unchanged, in parameter order.
   */
  public ChatItemCardLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Group primaryGroup, Group secondaryGroup,
      ChatItemBasePortraitBinding firstPortrait, ChatItemBasePortraitBinding secondPortrait,
      ImageView firstIcon, ImageView secondIcon, LinearLayout contentContainer,
      TextView nicknameText, TextView ageText, TextView locationText, TextView contentText,
      TextView titleText, TextView subtitleText, TextView infoText, TextView detailText,
      TextView tipText, TextView timeText, TextView statusText, View lineView1, View lineView2,
      View lineView3,
      ChatItemBasePortraitBinding portrait,
      ChatItemBasePortraitBinding contentPortrait,
      ChatItemBasePortraitBinding ivPortrait,
      TextView tvNickname,
      LinearLayout llSex,
      LinearLayout layoutAge,
      TextView tvAge,
      TextView tvRemark,
      TextView tvRecommendedReason,
      ImageView ivUserIcon,
      ImageView ivCardIcon,
      ConstraintLayout cardContainer,
      ConstraintLayout layoutCard,
      TextView tvContent,
      TextView tvInfo,
      ImageView ivExpand,
      LinearLayout layoutRemark,
      LinearLayout layoutRecommendedReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryGroup = primaryGroup;
    this.secondaryGroup = secondaryGroup;
    this.firstPortrait = firstPortrait;
    // Registers this binding as the container of the include, so a rebind the include requests is
    // forwarded here.
    setContainedBinding(this.firstPortrait);
    this.secondPortrait = secondPortrait;
    setContainedBinding(this.secondPortrait);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.contentContainer = contentContainer;
    this.nicknameText = nicknameText;
    this.ageText = ageText;
    this.locationText = locationText;
    this.contentText = contentText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.detailText = detailText;
    this.tipText = tipText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.portrait = portrait;
    this.contentPortrait = contentPortrait;
    this.ivPortrait = ivPortrait;
    this.tvNickname = tvNickname;
    this.llSex = llSex;
    this.layoutAge = layoutAge;
    this.tvAge = tvAge;
    this.tvRemark = tvRemark;
    this.tvRecommendedReason = tvRecommendedReason;
    this.ivUserIcon = ivUserIcon;
    this.ivCardIcon = ivCardIcon;
    this.cardContainer = cardContainer;
    this.layoutCard = layoutCard;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.ivExpand = ivExpand;
    this.layoutRemark = layoutRemark;
    this.layoutRecommendedReason = layoutRecommendedReason;
  }

  @NonNull
  public static ChatItemCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind.
    return ViewDataBinding.<ChatItemCardLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_card_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ChatItemCardLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_card_left_holder, null, false, component);
  }

  public static ChatItemCardLeftHolderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemCardLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this layout's type.
    return (ChatItemCardLeftHolderBinding)bind(component, view, R.layout.chat_item_card_left_holder);
  }
}
