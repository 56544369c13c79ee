/*
 * Declares the binding type for the chat_item_card_holder2 layout: twenty public view fields set
 * once in the constructor, plus static inflate and bind methods. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that
 * name R.layout.chat_item_card_holder2. From there, inflateInternal and bind produce the bound
 * instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemCardHolder2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final ImageView portraitChatBaseImage;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout sexContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final View lineView;

  /**
   * ChatItemCardHolder2BindingImpl passes the same ImageView here as for iconImage, so changes
   * through either field reach one view.
   */
  @NonNull
  public final ImageView ivCardUserIcon;

  /**
   * Receives the same view as portraitImage in ChatItemCardHolder2BindingImpl.
   */
  @NonNull
  public final ImageView ivPortrait;

  /**
   * Receives the same view as portraitChatBaseImage in ChatItemCardHolder2BindingImpl.
   */
  @NonNull
  public final ImageView ivSenderIcon;

  /**
   * Receives the same view as contentLayout in ChatItemCardHolder2BindingImpl.
   */
  @NonNull
  public final ConstraintLayout layoutCard;

  /**
   * Receives the same view as sexContainer in ChatItemCardHolder2BindingImpl.
   */
  @NonNull
  public final LinearLayout layoutGender;

  /**
   * Receives the same view as ageText in ChatItemCardHolder2BindingImpl.
   */
  @NonNull
  public final TextView tvAge;

  /**
   * Receives the same view as nicknameText in ChatItemCardHolder2BindingImpl.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Stores each argument in its field unchanged. _localFieldCount goes to ViewDataBinding, and
   * ChatItemCardHolder2BindingImpl passes 0 because nothing is observed. No setContainedBinding
   * call is made, as every field is a plain View.
   */
  public ChatItemCardHolder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView bottomIcon, ImageView iconImage,
      ImageView portraitImage, ImageView portraitChatBaseImage, LinearLayout contentContainer,
      LinearLayout sexContainer, TextView contentText, TextView ageText, TextView locationText,
      TextView nicknameText, View lineView,
      ImageView ivCardUserIcon,
      ImageView ivPortrait,
      ImageView ivSenderIcon,
      ConstraintLayout layoutCard,
      LinearLayout layoutGender,
      TextView tvAge,
      TextView tvNickname,
      TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomIcon = bottomIcon;
    this.iconImage = iconImage;
    this.portraitImage = portraitImage;
    this.portraitChatBaseImage = portraitChatBaseImage;
    this.contentContainer = contentContainer;
    this.sexContainer = sexContainer;
    this.contentText = contentText;
    this.ageText = ageText;
    this.locationText = locationText;
    this.nicknameText = nicknameText;
    this.lineView = lineView;
    this.ivCardUserIcon = ivCardUserIcon;
    this.ivPortrait = ivPortrait;
    this.ivSenderIcon = ivSenderIcon;
    this.layoutCard = layoutCard;
    this.layoutGender = layoutGender;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ChatItemCardHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCardHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemCardHolder2Binding>inflateInternal(inflater, R.layout.chat_item_card_holder2, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemCardHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCardHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ChatItemCardHolder2Binding>inflateInternal(inflater, R.layout.chat_item_card_holder2, null, false, component);
  }

  public static ChatItemCardHolder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemCardHolder2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemCardHolder2Binding)bind(component, view, R.layout.chat_item_card_holder2);
  }
}
