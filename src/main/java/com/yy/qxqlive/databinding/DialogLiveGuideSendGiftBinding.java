/*
 * Declares typed references to sixteen views of the dialog_live_guide_send_gift layout and the
 * static entry points that produce them. Both inflate paths go through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The concrete subclass fills every final field once in the constructor. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component.
 */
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

import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.flowlayout.TagFlowLayout;

public abstract class DialogLiveGuideSendGiftBinding extends ViewDataBinding {
  /**
   * TagFlowLayout is a project widget, so the layout must hold that exact class at this view's id
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final TagFlowLayout flowLayoutInfo;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final View sendGift;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View background;

  @NonNull
  public final TagFlowLayout flTags;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSend;

  /**
   * Stores each view as given, with no null checks. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public DialogLiveGuideSendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flowLayoutInfo, ImageView closeIcon, ImageView giftIcon,
      ImageView userIcon, TextView giftName, View sendGift, TextView text, TextView userName,
      View background, TagFlowLayout flTags, ImageView ivAvatar, ImageView ivClose, ImageView ivGift,
      TextView tvGiftName, TextView tvNickName, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInfo = flowLayoutInfo;
    this.closeIcon = closeIcon;
    this.giftIcon = giftIcon;
    this.userIcon = userIcon;
    this.giftName = giftName;
    this.sendGift = sendGift;
    this.text = text;
    this.userName = userName;
    this.background = background;
    this.flTags = flTags;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvNickName = tvNickName;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogLiveGuideSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null; the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveGuideSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<DialogLiveGuideSendGiftBinding>inflateInternal(inflater, R.layout.dialog_live_guide_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGuideSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveGuideSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveGuideSendGiftBinding>inflateInternal(inflater, R.layout.dialog_live_guide_send_gift, null, false, component);
  }

  public static DialogLiveGuideSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGuideSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_live_guide_send_gift.
    return (DialogLiveGuideSendGiftBinding)bind(component, view, R.layout.dialog_live_guide_send_gift);
  }
}
