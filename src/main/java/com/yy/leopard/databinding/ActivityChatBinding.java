/*
 * Exposes typed references to the eighteen views of the chat layout, together with the static
 * factories that create a binding for that layout. The views include two RecyclerViews, a
 * ChatInputView, a SubLottieAnimationView and a MarqueeView. The root RelativeLayout is itself one
 * of the declared fields, so callers reach it as rootLayout on this type. The inflate overloads
 * funnel into inflateInternal with the chat layout resource and use the default component when
 * none is passed, while bind attaches to an already inflated tree. All fields are final and set
 * once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.widget.SubLottieAnimationView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAssistantChat;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ChatInputView inputView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatMenu;

  @NonNull
  public final ImageView ivCloseFraud;

  @NonNull
  public final ImageView ivGiftAnim;

  @NonNull
  public final ImageView ivIntercept;

  @NonNull
  public final RelativeLayout layoutFraud;

  @NonNull
  public final RelativeLayout llIntercept;

  @NonNull
  public final SubLottieAnimationView lottieGiftAnim;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvQuickList;

  @NonNull
  public final TextView tvJoinGroupBtn;

  @NonNull
  public final TextView tvMyIntercept;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final MarqueeView tvPrompt;

  /**
   * Takes the views in alphabetical field order. The caller must pass each view from its matching
   * id, since nothing here checks which view goes to which field.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAssistantChat, FrameLayout flBottom, ChatInputView inputView, ImageView ivBack,
      ImageView ivChatMenu, ImageView ivCloseFraud, ImageView ivGiftAnim, ImageView ivIntercept,
      RelativeLayout layoutFraud, RelativeLayout llIntercept,
      SubLottieAnimationView lottieGiftAnim, RecyclerView recycler, RelativeLayout rootLayout,
      RecyclerView rvQuickList, TextView tvJoinGroupBtn, TextView tvMyIntercept,
      TextView tvNickName, MarqueeView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAssistantChat = flAssistantChat;
    this.flBottom = flBottom;
    this.inputView = inputView;
    this.ivBack = ivBack;
    this.ivChatMenu = ivChatMenu;
    this.ivCloseFraud = ivCloseFraud;
    this.ivGiftAnim = ivGiftAnim;
    this.ivIntercept = ivIntercept;
    this.layoutFraud = layoutFraud;
    this.llIntercept = llIntercept;
    this.lottieGiftAnim = lottieGiftAnim;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.rvQuickList = rvQuickList;
    this.tvJoinGroupBtn = tvJoinGroupBtn;
    this.tvMyIntercept = tvMyIntercept;
    this.tvNickName = tvNickName;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null, and then the
    // view is returned unattached.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an already inflated view of the chat layout, then narrows
    // it to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
