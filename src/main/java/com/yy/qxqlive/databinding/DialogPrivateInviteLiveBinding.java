/*
 * Gives typed access to the views of dialog_private_invite_live. The inflate overloads build that
 * layout and bind wraps an existing copy; in both cases the ViewDataBinding base class creates the
 * concrete subclass, which hands the views it found to this constructor. Each field is final and
 * set once there.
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

public abstract class DialogPrivateInviteLiveBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView ivMakerIcon;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMakerInvite;

  /**
   * The subclass call fixes the parameter order, from bgView first to tvMakerInvite last. tvBtn1,
   * tvBtn2, tvNickName, tvAccept, tvCancel and tvMakerInvite are all TextView, so reordering them
   * would still compile while binding the wrong views.
   */
  public DialogPrivateInviteLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ImageView ivIcon, TextView tvBtn1, TextView tvBtn2,
      TextView tvNickName, ImageView ivMakerIcon, TextView tvAccept, TextView tvCancel,
      TextView tvMakerInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivIcon = ivIcon;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvNickName = tvNickName;
    this.ivMakerIcon = ivMakerIcon;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvMakerInvite = tvMakerInvite;
  }

  @NonNull
  public static DialogPrivateInviteLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component. Pass attachToRoot true only when the new view
    // should be added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateInviteLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivateInviteLiveBinding>inflateInternal(inflater, R.layout.dialog_private_invite_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivateInviteLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateInviteLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container or dialog itself.
    return ViewDataBinding.<DialogPrivateInviteLiveBinding>inflateInternal(inflater, R.layout.dialog_private_invite_live, null, false, component);
  }

  /**
   * Use this when the view tree already exists and its root was inflated from
   * dialog_private_invite_live.
   */
  public static DialogPrivateInviteLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateInviteLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPrivateInviteLiveBinding)bind(component, view, R.layout.dialog_private_invite_live);
  }
}
