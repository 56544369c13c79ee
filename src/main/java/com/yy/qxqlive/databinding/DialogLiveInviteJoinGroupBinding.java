/*
 * Declares typed references to eight views of the dialog_live_invite_join_group layout (a
 * ConstraintLayout, an ImageView, five TextViews and a plain View), plus the static inflate and
 * bind entry points. Inflation goes through ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps a view already holding it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. The concrete subclass sets every
 * final field once in the constructor.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class DialogLiveInviteJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inviteLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView beforePrice;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final View background;

  /**
   * Views are stored as given, with no null checks. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public DialogLiveInviteJoinGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout inviteLayout, ImageView icon, TextView beforePrice,
      TextView date, TextView description, TextView nowPrice, TextView refuse, View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteLayout = inviteLayout;
    this.icon = icon;
    this.beforePrice = beforePrice;
    this.date = date;
    this.description = description;
    this.nowPrice = nowPrice;
    this.refuse = refuse;
    this.background = background;
  }

  @NonNull
  public static DialogLiveInviteJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only applies when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveInviteJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for the layout, typed by the explicit type
    // argument.
    return ViewDataBinding.<DialogLiveInviteJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_live_invite_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveInviteJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveInviteJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveInviteJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_live_invite_join_group, null, false, component);
  }

  public static DialogLiveInviteJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveInviteJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_live_invite_join_group.
    return (DialogLiveInviteJoinGroupBinding)bind(component, view, R.layout.dialog_live_invite_join_group);
  }
}
