/*
 * Gives typed references to the two id-bearing views of R.layout.activity_live_chat_friends, a
 * FrameLayout and an ImageView, obtained through inflate overloads that create the layout or bind
 * overloads that wrap an existing view; overloads without a component forward with
 * DataBindingUtil's default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ActivityLiveChatFriendsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * The subclass passes flRoot then ivDialogClose by position, so their order must match its
   * casts.
   */
  public ActivityLiveChatFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, ImageView ivDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivDialogClose = ivDialogClose;
  }

  @NonNull
  public static ActivityLiveChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityLiveChatFriendsBinding>inflateInternal(inflater, R.layout.activity_live_chat_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveChatFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityLiveChatFriendsBinding>inflateInternal(inflater, R.layout.activity_live_chat_friends, null, false, component);
  }

  public static ActivityLiveChatFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveChatFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id, hence the cast.
    return (ActivityLiveChatFriendsBinding)bind(component, view, R.layout.activity_live_chat_friends);
  }
}
