/*
 * Holds the three icons and the welcome text of the item_live_welcome layout, plus the static
 * factory methods for it. Inflation is done by ViewDataBinding.inflateInternal and binding of an
 * existing view by ViewDataBinding.bind, both with R.layout.item_live_welcome. The library builds
 * the concrete binding, which passes the views to the constructor. Shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and, with no parent, null and false.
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

public abstract class ItemLiveWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView welcomeText;

  /**
   * Assigns each final view field once; _localFieldCount goes to the superclass to size its table
   * of observed fields.
   */
  public ItemLiveWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public static ItemLiveWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the plain inflate overload above calls this with the default one.
   */
  @Deprecated
  @NonNull
  public static ItemLiveWelcomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveWelcomeBinding>inflateInternal(inflater, R.layout.item_live_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is detached, and its root layout_ attributes wait until the caller
    // adds it.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveWelcomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveWelcomeBinding>inflateInternal(inflater, R.layout.item_live_welcome, null, false, bindingComponent);
  }

  public static ItemLiveWelcomeBinding bind(@NonNull View view) {
    // For a view already inflated from item_live_welcome.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveWelcomeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return bind(bindingComponent, view, R.layout.item_live_welcome);
  }
}
