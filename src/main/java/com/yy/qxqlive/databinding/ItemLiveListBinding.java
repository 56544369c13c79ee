/*
 * Exposes the seven views of the item_live_list layout, including a LottieAnimationView from the
 * Lottie library, plus the static ways to get a binding for it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_live_list, and binding an existing view goes
 * through ViewDataBinding.bind with the same id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.yy.qxqlive.R;

public abstract class ItemLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1Image;

  @NonNull
  public final ImageView icon2Image;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView broadcastNameText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView womanDescText;

  @NonNull
  public final TextView womanNameText;

  /**
   * The view arguments arrive already cast by the concrete binding. Each field is assigned once,
   * here, and _localFieldCount goes to the superclass to size its observer table.
   */
  public ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1Image, ImageView icon2Image, LottieAnimationView lottieView,
      TextView broadcastNameText, TextView groupText, TextView womanDescText,
      TextView womanNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1Image = icon1Image;
    this.icon2Image = icon2Image;
    this.lottieView = lottieView;
    this.broadcastNameText = broadcastNameText;
    this.groupText = groupText;
    this.womanDescText = womanDescText;
    this.womanNameText = womanNameText;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller attaches the
    // returned root view itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, null, false, bindingComponent);
  }

  public static ItemLiveListBinding bind(@NonNull View view) {
    // Use when the view already exists, such as one inflated from item_live_list by other code.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return bind(bindingComponent, view, R.layout.item_live_list);
  }
}
