/*
 * Declares typed references to the views of the fragment_live_private layout, plus static entry
 * points that inflate that layout or bind to a view already inflated from it. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload inflates or binds by layout id and returns the
 * binding. The view references are set once, by the constructor, and never change.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.ui.ChatListView;
import com.yy.qxqlive.widget.RemovableView;

public abstract class FragmentLivePrivateBinding extends ViewDataBinding {
  @NonNull
  public final ChatListView chatList;

  @NonNull
  public final FrameLayout flAudienceViewLeft;

  @NonNull
  public final FrameLayout flAudienceViewRight;

  @NonNull
  public final FrameLayout flBroadcastView;

  @NonNull
  public final FrameLayout flCupidLock;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupBroadcastBottom;

  @NonNull
  public final ImageView ivBroadcastIcon;

  @NonNull
  public final ImageView ivLiveCloseRoom;

  @NonNull
  public final ImageView ivLiveMsgDialog;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RemovableView rvBuySelf;

  @NonNull
  public final TextView tvBroadcastId;

  @NonNull
  public final TextView tvBroadcastName;

  @NonNull
  public final TextView tvCallGroup;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View vBroadcastDescBg;

  @NonNull
  public final View vHolderBg;

  /**
   * Stores each view passed in. A subclass must pass views in this parameter order, because
   * several share a type and a swap would compile but point a field at the wrong view.
   */
  public FragmentLivePrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatListView chatList, FrameLayout flAudienceViewLeft, FrameLayout flAudienceViewRight,
      FrameLayout flBroadcastView, FrameLayout flCupidLock, Group groupBroadcastBottom,
      ImageView ivBroadcastIcon, ImageView ivLiveCloseRoom, ImageView ivLiveMsgDialog,
      ImageView ivMore, RemovableView rvBuySelf, TextView tvBroadcastId, TextView tvBroadcastName,
      TextView tvCallGroup, TextView tvDot, TextView tvMsg, View vBroadcastDescBg, View vHolderBg) {
    // The local field count goes to the base class before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.flAudienceViewLeft = flAudienceViewLeft;
    this.flAudienceViewRight = flAudienceViewRight;
    this.flBroadcastView = flBroadcastView;
    this.flCupidLock = flCupidLock;
    this.groupBroadcastBottom = groupBroadcastBottom;
    this.ivBroadcastIcon = ivBroadcastIcon;
    this.ivLiveCloseRoom = ivLiveCloseRoom;
    this.ivLiveMsgDialog = ivLiveMsgDialog;
    this.ivMore = ivMore;
    this.rvBuySelf = rvBuySelf;
    this.tvBroadcastId = tvBroadcastId;
    this.tvBroadcastName = tvBroadcastName;
    this.tvCallGroup = tvCallGroup;
    this.tvDot = tvDot;
    this.tvMsg = tvMsg;
    this.vBroadcastDescBg = vBroadcastDescBg;
    this.vHolderBg = vHolderBg;
  }

  @NonNull
  public static FragmentLivePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which stays null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentLivePrivateBinding>inflateInternal(inflater, R.layout.fragment_live_private, null, false, component);
  }

  @NonNull
  public static FragmentLivePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root's layout params come from it; attachToRoot decides whether the root
    // is also added to that parent.
    return ViewDataBinding.<FragmentLivePrivateBinding>inflateInternal(inflater, R.layout.fragment_live_private, root, attachToRoot, component);
  }

  public static FragmentLivePrivateBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_live_private without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the layout id and casts the result to this abstract type.
    return (FragmentLivePrivateBinding)bind(component, view, R.layout.fragment_live_private);
  }
}
