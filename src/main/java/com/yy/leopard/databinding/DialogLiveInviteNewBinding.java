/*
 * Holds typed references to the ten views of the dialog_live_invite_new layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes this layout's id to ViewDataBinding. A
 * concrete subclass fills the final view fields through the constructor, so callers reach the
 * views as fields instead of searching by id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.qxqlive.widget.CircleProgressBar;

public abstract class DialogLiveInviteNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMatchMaker;

  @NonNull
  public final CircleProgressBar progress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewBg;

  /**
   * The fields are final, so a subclass must supply every view here and in exactly this parameter
   * order. Swapping two TextView arguments would compile but wire the wrong views.
   */
  public DialogLiveInviteNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivMatchMaker, CircleProgressBar progress, TextView tvAge,
      TextView tvCancel, TextView tvConfirm, TextView tvLocation, TextView tvName, TextView tvText,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMatchMaker = ivMatchMaker;
    this.progress = progress;
    this.tvAge = tvAge;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvText = tvText;
    this.viewBg = viewBg;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When root is null, the tree is
   * built without parent layout params.
   */
  @NonNull
  public static DialogLiveInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveInviteNewBinding>inflateInternal(inflater, R.layout.dialog_live_invite_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static DialogLiveInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveInviteNewBinding>inflateInternal(inflater, R.layout.dialog_live_invite_new, null, false, component);
  }

  public static DialogLiveInviteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveInviteNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on view, then narrows it to this
    // type.
    return (DialogLiveInviteNewBinding)bind(component, view, R.layout.dialog_live_invite_new);
  }
}
