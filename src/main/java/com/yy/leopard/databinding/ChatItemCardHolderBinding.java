/*
 * Declares the binding type for the chat_item_card_holder layout: view fields, five fields typed
 * as ChatItemBasePortraitBinding for the included portrait layout, and static inflate and bind
 * methods. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated overloads naming R.layout.chat_item_card_holder. Only firstPortrait
 * and secondPortrait are registered as contained bindings. ChatItemCardHolderBindingImpl observes
 * those two, forwards invalidation, the lifecycle owner and execution to them, and fills the other
 * three portrait fields with the same two objects.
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

public abstract class ChatItemCardHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * In ChatItemCardHolderBindingImpl this is the included binding from slot 1.
   */
  @NonNull
  public final ChatItemBasePortraitBinding firstPortrait;

  /**
   * In ChatItemCardHolderBindingImpl this is the included binding from slot 2.
   */
  @NonNull
  public final ChatItemBasePortraitBinding secondPortrait;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView iconImage;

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
   * Same object as firstPortrait in ChatItemCardHolderBindingImpl, but not registered with
   * setContainedBinding here.
   */
  @NonNull
  public final ChatItemBasePortraitBinding portrait;

  /**
   * Same object as secondPortrait in ChatItemCardHolderBindingImpl.
   */
  @NonNull
  public final ChatItemBasePortraitBinding contentPortrait;

  /**
   * Also slot 1 in ChatItemCardHolderBindingImpl, so it is the same object as firstPortrait and
   * portrait.
   */
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  /**
   * ChatItemCardHolderBindingImpl passes the slot 4 view for this field, for layoutCard and for
   * contentLayout alike.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final LinearLayout layoutAge;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvInfo;

  /**
   * Assigns every argument to its field unchanged. _localFieldCount goes to ViewDataBinding, and
   * ChatItemCardHolderBindingImpl passes 2 for the two observed included bindings.
   */
  public ChatItemCardHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ChatItemBasePortraitBinding firstPortrait,
      ChatItemBasePortraitBinding secondPortrait, ImageView bottomIcon, ImageView iconImage,
      LinearLayout contentContainer, LinearLayout sexContainer, TextView contentText,
      TextView ageText, TextView locationText, TextView nicknameText, View lineView,
      ChatItemBasePortraitBinding portrait,
      ChatItemBasePortraitBinding contentPortrait,
      ChatItemBasePortraitBinding ivPortrait,
      ConstraintLayout cardContainer,
      ConstraintLayout layoutCard,
      ImageView ivUserIcon,
      ImageView ivCardIcon,
      LinearLayout layoutAge,
      LinearLayout llSex,
      LinearLayout layoutContent,
      TextView tvAge,
      TextView tvContent,
      TextView tvNickname,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.firstPortrait = firstPortrait;
    // Makes this binding the container of the included one, so rebinds the include requests are
    // routed through this binding.
    setContainedBinding(this.firstPortrait);
    this.secondPortrait = secondPortrait;
    setContainedBinding(this.secondPortrait);
    this.bottomIcon = bottomIcon;
    this.iconImage = iconImage;
    this.contentContainer = contentContainer;
    this.sexContainer = sexContainer;
    this.contentText = contentText;
    this.ageText = ageText;
    this.locationText = locationText;
    this.nicknameText = nicknameText;
    this.lineView = lineView;
    this.portrait = portrait;
    this.contentPortrait = contentPortrait;
    this.ivPortrait = ivPortrait;
    this.cardContainer = cardContainer;
    this.layoutCard = layoutCard;
    this.ivUserIcon = ivUserIcon;
    this.ivCardIcon = ivCardIcon;
    this.layoutAge = layoutAge;
    this.llSex = llSex;
    this.layoutContent = layoutContent;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ChatItemCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemCardHolderBinding>inflateInternal(inflater, R.layout.chat_item_card_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ChatItemCardHolderBinding>inflateInternal(inflater, R.layout.chat_item_card_holder, null, false, component);
  }

  public static ChatItemCardHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemCardHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the cast narrows it to this layout's
    // type.
    return (ChatItemCardHolderBinding)bind(component, view, R.layout.chat_item_card_holder);
  }
}
