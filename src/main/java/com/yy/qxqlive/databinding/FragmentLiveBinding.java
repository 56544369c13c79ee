/*
 * Declares the typed view handle for the fragment_live layout: one final field per id-bearing
 * view, filled once through a long positional constructor that a concrete subclass calls after
 * locating the views. Callers get an instance from the static inflate overloads, which build the
 * tree from the layout resource, or from bind, which wraps a tree that already exists. Both routes
 * pass through the base ViewDataBinding with this layout's resource id. Overloads without a
 * component argument use DataBindingUtil's default component, and the deprecated ones take the
 * component as a plain Object.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.humrousz.sequence.AnimationImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.ui.ChatListView;
import com.yy.qxqlive.widget.RemovableView;
import com.yy.qxqlive.widget.heartlayout.HeartSurfaceView;

/**
 * Binding for the layout {@code R.layout.fragment_live}; holds its views that have ids.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group has no area of its own. Setting its visibility applies to every view
   * it references, so toggling groupAnchor shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupAnchor;

  @NonNull
  public final TextView textField1;

  @NonNull
  public final TextView textField2;

  @NonNull
  public final Group groupGuide;

  /**
   * Each field's declared type fixes which methods callers can use without a cast. Changing a
   * view's class in the layout means changing this type and the matching constructor parameter
   * together.
   */
  @NonNull
  public final ChatListView chatList;

  /**
   * frameContainer1 to frameContainer10 share one type, so nothing at compile time stops two of
   * them from being passed in swapped positions.
   */
  @NonNull
  public final FrameLayout frameContainer1;

  @NonNull
  public final FrameLayout frameContainer2;

  @NonNull
  public final FrameLayout frameContainer3;

  @NonNull
  public final FrameLayout frameContainer4;

  @NonNull
  public final FrameLayout frameContainer5;

  @NonNull
  public final FrameLayout frameContainer6;

  @NonNull
  public final FrameLayout frameContainer7;

  @NonNull
  public final FrameLayout frameContainer8;

  @NonNull
  public final FrameLayout frameContainer9;

  @NonNull
  public final FrameLayout frameContainer10;

  @NonNull
  public final AnimationImageView animEnter;

  @NonNull
  public final AnimationImageView animFloat;

  @NonNull
  public final Group groupInfo;

  @NonNull
  public final Group groupMic;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * viewBar1 to viewBar6 and viewDivider are typed as plain View, so only View methods such as
   * setVisibility or setBackground are available on them without a cast.
   */
  @NonNull
  public final View viewBar1;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgIcon4;

  @NonNull
  public final ImageView imgIcon5;

  @NonNull
  public final ImageView imgIcon6;

  @NonNull
  public final ImageView imgIcon7;

  @NonNull
  public final ImageView imgIcon8;

  @NonNull
  public final ImageView imgIcon9;

  @NonNull
  public final ImageView imgIcon10;

  @NonNull
  public final ImageView imgIcon11;

  @NonNull
  public final ImageView imgIcon12;

  @NonNull
  public final ImageView imgIcon13;

  @NonNull
  public final ImageView imgIcon14;

  @NonNull
  public final ImageView imgIcon15;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final HeartSurfaceView heartView;

  @NonNull
  public final AnimationImageView animGift;

  @NonNull
  public final LinearLayout linearContainer1;

  @NonNull
  public final LinearLayout linearContainer2;

  @NonNull
  public final RemovableView removableView;

  /**
   * SVGAImageView is the player view from the imported svgaplayer library. This binding only holds
   * the reference and starts no playback.
   */
  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView textField3;

  @NonNull
  public final TextView textField4;

  @NonNull
  public final TextView textField5;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textStat1;

  @NonNull
  public final TextView textStat2;

  @NonNull
  public final TextView textStat3;

  @NonNull
  public final TextView textStat4;

  @NonNull
  public final TextView textStat5;

  @NonNull
  public final TextView textStat6;

  /**
   * MarqueeView comes from the imported marqueeview library. The binding only keeps the reference,
   * so supplying its items and starting it is left to callers.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView textStat7;

  @NonNull
  public final ImageView imgIcon16;

  @NonNull
  public final View viewBar2;

  @NonNull
  public final View viewBar3;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final View viewBar4;

  @NonNull
  public final View viewBar5;

  @NonNull
  public final View viewBar6;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView textStat8;

  /**
   * Parameters are positional, and many share a type, such as the runs of TextView and ImageView.
   * The caller's argument order alone decides which view lands in which field. The order is not
   * grouped by type: for example, imgIcon16 comes after textStat7 rather than after imgIcon15.
   */
  public FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAnchor, TextView textField1, TextView textField2, Group groupGuide,
      ChatListView chatList, FrameLayout frameContainer1, FrameLayout frameContainer2,
      FrameLayout frameContainer3, FrameLayout frameContainer4, FrameLayout frameContainer5,
      FrameLayout frameContainer6, FrameLayout frameContainer7, FrameLayout frameContainer8,
      FrameLayout frameContainer9, FrameLayout frameContainer10, AnimationImageView animEnter,
      AnimationImageView animFloat, Group groupInfo, Group groupMic, ImageView imgAvatar,
      View viewBar1, ImageView imgIcon1, ImageView imgIcon2, ImageView imgIcon3,
      ImageView imgIcon4, ImageView imgIcon5, ImageView imgIcon6, ImageView imgIcon7,
      ImageView imgIcon8, ImageView imgIcon9, ImageView imgIcon10, ImageView imgIcon11,
      ImageView imgIcon12, ImageView imgIcon13, ImageView imgIcon14, ImageView imgIcon15,
      ConstraintLayout layoutBottom, HeartSurfaceView heartView, AnimationImageView animGift,
      LinearLayout linearContainer1, LinearLayout linearContainer2, RemovableView removableView,
      SVGAImageView svgaView, TextView textField3, TextView textField4, TextView textField5,
      TextView textId, TextView textName, TextView textRank, TextView textStat1,
      TextView textStat2, TextView textStat3, TextView textStat4, TextView textStat5,
      TextView textStat6, MarqueeView marqueeView, TextView textStat7, ImageView imgIcon16,
      View viewBar2, View viewBar3, ConstraintLayout layoutTitle, View viewBar4, View viewBar5,
      View viewBar6, View viewDivider, TextView textStat8) {
    // The base constructor runs first and receives the root and the local field count. The view
    // fields are assigned only after it returns, so they are still null for anything that runs
    // inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAnchor = groupAnchor;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.groupGuide = groupGuide;
    this.chatList = chatList;
    this.frameContainer1 = frameContainer1;
    this.frameContainer2 = frameContainer2;
    this.frameContainer3 = frameContainer3;
    this.frameContainer4 = frameContainer4;
    this.frameContainer5 = frameContainer5;
    this.frameContainer6 = frameContainer6;
    this.frameContainer7 = frameContainer7;
    this.frameContainer8 = frameContainer8;
    this.frameContainer9 = frameContainer9;
    this.frameContainer10 = frameContainer10;
    this.animEnter = animEnter;
    this.animFloat = animFloat;
    this.groupInfo = groupInfo;
    this.groupMic = groupMic;
    this.imgAvatar = imgAvatar;
    this.viewBar1 = viewBar1;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgIcon4 = imgIcon4;
    this.imgIcon5 = imgIcon5;
    this.imgIcon6 = imgIcon6;
    this.imgIcon7 = imgIcon7;
    this.imgIcon8 = imgIcon8;
    this.imgIcon9 = imgIcon9;
    this.imgIcon10 = imgIcon10;
    this.imgIcon11 = imgIcon11;
    this.imgIcon12 = imgIcon12;
    this.imgIcon13 = imgIcon13;
    this.imgIcon14 = imgIcon14;
    this.imgIcon15 = imgIcon15;
    this.layoutBottom = layoutBottom;
    this.heartView = heartView;
    this.animGift = animGift;
    this.linearContainer1 = linearContainer1;
    this.linearContainer2 = linearContainer2;
    this.removableView = removableView;
    this.svgaView = svgaView;
    this.textField3 = textField3;
    this.textField4 = textField4;
    this.textField5 = textField5;
    this.textId = textId;
    this.textName = textName;
    this.textRank = textRank;
    this.textStat1 = textStat1;
    this.textStat2 = textStat2;
    this.textStat3 = textStat3;
    this.textStat4 = textStat4;
    this.textStat5 = textStat5;
    this.textStat6 = textStat6;
    this.marqueeView = marqueeView;
    this.textStat7 = textStat7;
    this.imgIcon16 = imgIcon16;
    this.viewBar2 = viewBar2;
    this.viewBar3 = viewBar3;
    this.layoutTitle = layoutTitle;
    this.viewBar4 = viewBar4;
    this.viewBar5 = viewBar5;
    this.viewBar6 = viewBar6;
    this.viewDivider = viewDivider;
    this.textStat8 = textStat8;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_live under the given parent. With attachToRoot false, the parent only
    // supplies layout params, and the returned root is not yet added to it.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params from the layout
    // file are not applied until it is added to a container.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_live tree, using the default component.
   */
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's resource id and casts the result to this type.
    return (FragmentLiveBinding)bind(component, view, com.yy.qxqlive.R.layout.fragment_live);
  }
}
