/*
 * Gives typed access to five views of R.layout.dialog_invite_private_count, whether the layout is
 * inflated fresh or an already inflated view is bound. Every inflate and bind path ends in the
 * data binding library. The library builds the concrete subclass, which passes the views into the
 * constructor, where each is stored once as a final field. No values or observables are held, so
 * callers read and write the views directly.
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

public abstract class DialogInvitePrivateCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Stores the views exactly as given. The subclass decides which view fills which slot, so a
   * swapped argument would silently put the wrong widget behind a field. _localFieldCount is
   * handed on to the library unchanged.
   */
  public DialogInvitePrivateCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView content, TextView countDown, ImageView ivAvatar, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.content = content;
    this.countDown = countDown;
    this.ivAvatar = ivAvatar;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static DialogInvitePrivateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitePrivateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not yet a child of root.
    return ViewDataBinding.<DialogInvitePrivateCountBinding>inflateInternal(inflater, R.layout.dialog_invite_private_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitePrivateCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitePrivateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the inflater ignores the XML root's layout_
    // attributes.
    return ViewDataBinding.<DialogInvitePrivateCountBinding>inflateInternal(inflater, R.layout.dialog_invite_private_count, null, false, component);
  }

  public static DialogInvitePrivateCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitePrivateCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast relies on that id
    // mapping to this type.
    return (DialogInvitePrivateCountBinding)bind(component, view, R.layout.dialog_invite_private_count);
  }
}
