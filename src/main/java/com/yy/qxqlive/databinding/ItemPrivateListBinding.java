/*
 * Holds typed references to the sixteen child views of the item_private_list layout. These include
 * two ConstraintLayout Group helpers and two fields typed as plain View alongside the images and
 * texts. Instances come from the inflate overloads or from bind on an existing root. Each route
 * reaches the ViewDataBinding base with the item_private_list layout id, which constructs the
 * subclass and feeds the located views into the constructor. Overloads that omit the component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemPrivateListBinding extends ViewDataBinding {
  /**
   * In ConstraintLayout, visibility set on a Group applies to each view the Group references, so
   * one call shows or hides a set of views together.
   */
  @NonNull
  public final Group groupMan;

  @NonNull
  public final Group groupWoman;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvCountMan;

  @NonNull
  public final TextView tvCountWoman;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvItemAgeMan;

  @NonNull
  public final TextView tvItemAgeWoman;

  @NonNull
  public final TextView tvManDesc;

  @NonNull
  public final TextView tvManName;

  @NonNull
  public final TextView tvOpenSource;

  @NonNull
  public final TextView tvWomanDesc;

  @NonNull
  public final TextView tvWomanName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vItemAgeMan;

  @NonNull
  public final View vItemAgeWoman;

  /**
   * The views arrive in field order, already cast by the subclass. _localFieldCount is passed to
   * the base class as its count of observable locals.
   */
  public ItemPrivateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupMan, Group groupWoman, ImageView ivIcon1, ImageView ivIcon2, TextView tvCountMan,
      TextView tvCountWoman, TextView tvGroup, TextView tvItemAgeMan, TextView tvItemAgeWoman,
      TextView tvManDesc, TextView tvManName, TextView tvOpenSource, TextView tvWomanDesc,
      TextView tvWomanName, View vItemAgeMan, View vItemAgeWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMan = groupMan;
    this.groupWoman = groupWoman;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvCountMan = tvCountMan;
    this.tvCountWoman = tvCountWoman;
    this.tvGroup = tvGroup;
    this.tvItemAgeMan = tvItemAgeMan;
    this.tvItemAgeWoman = tvItemAgeWoman;
    this.tvManDesc = tvManDesc;
    this.tvManName = tvManName;
    this.tvOpenSource = tvOpenSource;
    this.tvWomanDesc = tvWomanDesc;
    this.tvWomanName = tvWomanName;
    this.vItemAgeMan = vItemAgeMan;
    this.vItemAgeWoman = vItemAgeWoman;
  }

  @NonNull
  public static ItemPrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters; the root joins it only when attachToParent is true.
    return ViewDataBinding.<ItemPrivateListBinding>inflateInternal(inflater, R.layout.item_private_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPrivateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemPrivateListBinding>inflateInternal(inflater, R.layout.item_private_list, null, false, component);
  }

  public static ItemPrivateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class choosing the binding class from item_private_list's layout
    // id.
    return (ItemPrivateListBinding) bind(component, view, R.layout.item_private_list);
  }
}
