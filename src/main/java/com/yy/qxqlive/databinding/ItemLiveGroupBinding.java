/*
 * Holds typed, final references to the views of the item_live_group layout and offers static ways
 * to create them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind with the same id. The library then
 * builds the concrete binding, which hands the found views to the constructor here. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.flowlayout.TagFlowLayout;

public abstract class ItemLiveGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemSexIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView usernameText;

  /**
   * Called from the concrete binding with views already located and cast. _localFieldCount is
   * passed on to size the superclass's table of observed fields, and each view field is set only
   * here.
   */
  public ItemLiveGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TagFlowLayout flowLayout, ImageView itemIcon,
      ImageView itemSexIcon, ImageView vipIcon, LinearLayout sexLayout, TextView ageText,
      TextView locationText, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flowLayout = flowLayout;
    this.itemIcon = itemIcon;
    this.itemSexIcon = itemSexIcon;
    this.vipIcon = vipIcon;
    this.sexLayout = sexLayout;
    this.ageText = ageText;
    this.locationText = locationText;
    this.usernameText = usernameText;
  }

  @NonNull
  public static ItemLiveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a root given but not
    // attached, root still supplies layout params for the new view.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGroupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveGroupBinding>inflateInternal(inflater, R.layout.item_live_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view's layout_ attributes are not applied
    // until the caller adds it to a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGroupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveGroupBinding>inflateInternal(inflater, R.layout.item_live_group, null, false, bindingComponent);
  }

  public static ItemLiveGroupBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from item_live_group; nothing is inflated here.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGroupBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return bind(bindingComponent, view, R.layout.item_live_group);
  }
}
