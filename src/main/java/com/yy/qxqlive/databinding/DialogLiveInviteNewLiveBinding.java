/*
 * Declares typed references to twenty views of the dialog_live_invite_new_live layout, including
 * two CircleProgressBar widgets from this project, and the static entry points that produce them.
 * Inflation uses ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * already inflated from it. The overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil's default component. A concrete subclass, given the view tree, sets
 * every final field once in the constructor.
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
import com.yy.qxqlive.widget.CircleProgressBar;

public abstract class DialogLiveInviteNewLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  /**
   * CircleProgressBar is a project widget, so the layout must hold that exact class where this
   * field's view comes from.
   */
  @NonNull
  public final CircleProgressBar countdownProgress;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivMakerIcon;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvNickName;

  /**
   * Stores each of the twenty views as given, with no null checks. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public DialogLiveInviteNewLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView coverImage,
      CircleProgressBar countdownProgress, TextView titleText, TextView subtitleText,
      TextView priceText, TextView originalPriceText, TextView dateText, TextView actionText,
      View dividerView, ImageView ivMakerIcon, ImageView ivUserIcon, CircleProgressBar progressBar,
      TextView tvAccept, TextView tvAge, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvHometown, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.countdownProgress = countdownProgress;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.dateText = dateText;
    this.actionText = actionText;
    this.dividerView = dividerView;
    this.ivMakerIcon = ivMakerIcon;
    this.ivUserIcon = ivUserIcon;
    this.progressBar = progressBar;
    this.tvAccept = tvAccept;
    this.tvAge = tvAge;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHometown = tvHometown;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static DialogLiveInviteNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null; the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveInviteNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_live_invite_new_live and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<DialogLiveInviteNewLiveBinding>inflateInternal(inflater, R.layout.dialog_live_invite_new_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveInviteNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned tree is detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveInviteNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveInviteNewLiveBinding>inflateInternal(inflater, R.layout.dialog_live_invite_new_live, null, false, component);
  }

  public static DialogLiveInviteNewLiveBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveInviteNewLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_live_invite_new_live.
    return (DialogLiveInviteNewLiveBinding)bind(component, view, R.layout.dialog_live_invite_new_live);
  }
}
