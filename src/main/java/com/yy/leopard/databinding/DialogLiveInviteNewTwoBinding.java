/*
 * Exposes the six named views of dialog_live_invite_new_two as final fields. It also supplies
 * static inflate and bind helpers for that layout. The helpers without a component fill in
 * DataBindingUtil's default component and delegate to the variants that take one. Those variants
 * call ViewDataBinding with this layout's id. A subclass supplies the actual view instances
 * through the constructor.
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

public abstract class DialogLiveInviteNewTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleProgressBar progress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewBg;

  /**
   * Each argument is stored once. Because every field is final, a subclass must pass all six views
   * here, in this order.
   */
  public DialogLiveInviteNewTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, CircleProgressBar progress, TextView tvCancel,
      TextView tvConfirm, TextView tvText, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvText = tvText;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogLiveInviteNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The result is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveInviteNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveInviteNewTwoBinding>inflateInternal(inflater, R.layout.dialog_live_invite_new_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveInviteNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveInviteNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<DialogLiveInviteNewTwoBinding>inflateInternal(inflater, R.layout.dialog_live_invite_new_two, null, false, component);
  }

  public static DialogLiveInviteNewTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveInviteNewTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves or creates the binding for this layout id on view and casts it to this class.
    return (DialogLiveInviteNewTwoBinding)bind(component, view, R.layout.dialog_live_invite_new_two);
  }
}
