/*
 * Gives typed, final references to the eight named views of dialog_live_woman_invite, plus static
 * helpers to inflate or bind that layout. Component-less overloads obtain DataBindingUtil's
 * default component and pass it on. The component-taking overloads call ViewDataBinding with the
 * layout id. A subclass supplies the view objects through the constructor.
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

public abstract class DialogLiveWomanInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewBg;

  /**
   * Four ImageViews are followed by three TextViews and a plain View. A subclass must keep this
   * order, since same-typed arguments can be swapped without a compile error.
   */
  public DialogLiveWomanInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivIcon, ImageView ivLevel, ImageView ivTitle,
      TextView tvClose, TextView tvContent, TextView tvOk, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivLevel = ivLevel;
    this.ivTitle = ivTitle;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogLiveWomanInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true. A null root gives a tree
    // without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveWomanInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveWomanInviteBinding>inflateInternal(inflater, R.layout.dialog_live_woman_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveWomanInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveWomanInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and does not attach it. The caller places the returned root
    // itself.
    return ViewDataBinding.<DialogLiveWomanInviteBinding>inflateInternal(inflater, R.layout.dialog_live_woman_invite, null, false, component);
  }

  public static DialogLiveWomanInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveWomanInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on view and narrows it to this type.
    return (DialogLiveWomanInviteBinding)bind(component, view, R.layout.dialog_live_woman_invite);
  }
}
