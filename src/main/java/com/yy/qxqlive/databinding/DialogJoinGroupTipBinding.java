/*
 * Exposes eleven views of R.layout.dialog_join_group_tip as final fields, among them a ViewPager
 * and a LinearLayout. Its inflate and bind entry points reach the data binding library with this
 * layout id. The library creates the concrete subclass, which passes the views into the
 * constructor in a fixed parameter order. After that the fields never change, and the binding
 * carries no data of its own.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.qxqlive.R;

public abstract class DialogJoinGroupTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  /**
   * Declared second but passed tenth to the constructor, so field order is no guide to argument
   * order.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView freeIcon;

  @NonNull
  public final ImageView goldMatchmakerIcon;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The pager is passed last, and the indicator strip is a separate LinearLayout; nothing here
   * links the two.
   */
  @NonNull
  public final ViewPager joinGroupPager;

  @NonNull
  public final TextView joinButtonText;

  @NonNull
  public final TextView letJoinText;

  @NonNull
  public final TextView nickNameText;

  /**
   * Argument order is ConstraintLayout, four ImageViews, LinearLayout, three TextViews, View and
   * ViewPager. The subclass must follow it slot for slot.
   */
  public DialogJoinGroupTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, ImageView closeIcon, ImageView freeIcon,
      ImageView goldMatchmakerIcon, ImageView headIcon, LinearLayout indicatorLayout,
      TextView joinButtonText, TextView letJoinText, TextView nickNameText, View bgView,
      ViewPager joinGroupPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.closeIcon = closeIcon;
    this.freeIcon = freeIcon;
    this.goldMatchmakerIcon = goldMatchmakerIcon;
    this.headIcon = headIcon;
    this.indicatorLayout = indicatorLayout;
    this.joinButtonText = joinButtonText;
    this.letJoinText = letJoinText;
    this.nickNameText = nickNameText;
    this.bgView = bgView;
    this.joinGroupPager = joinGroupPager;
  }

  @NonNull
  public static DialogJoinGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<DialogJoinGroupTipBinding>inflateInternal(inflater, R.layout.dialog_join_group_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinGroupTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogJoinGroupTipBinding>inflateInternal(inflater, R.layout.dialog_join_group_tip, null, false, component);
  }

  public static DialogJoinGroupTipBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_join_group_tip inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinGroupTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which class the library builds.
    return (DialogJoinGroupTipBinding)bind(component, view, R.layout.dialog_join_group_tip);
  }
}
