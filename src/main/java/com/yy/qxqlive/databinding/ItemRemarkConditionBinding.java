/*
 * Exposes the item_remark_condition layout's views, including its root ConstraintLayout as
 * rootLayout, through typed final fields. The inflate overloads create the layout and bind wraps
 * an existing root. All paths go through the ViewDataBinding base with the layout id, which builds
 * the subclass and passes in the located views. Overloads without a component use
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemRemarkConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivValueRight;

  /**
   * Holds the root view itself, filled from slot 0 by the subclass, so it is the same object
   * getRoot() returns there.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * The views arrive already cast. _localFieldCount is the base class's count of observable
   * locals.
   */
  public ItemRemarkConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivValueRight, ConstraintLayout rootLayout, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivValueRight = ivValueRight;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemRemarkConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; the root is attached to it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemarkConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRemarkConditionBinding>inflateInternal(inflater, R.layout.item_remark_condition, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRemarkConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemarkConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemRemarkConditionBinding>inflateInternal(inflater, R.layout.item_remark_condition, null, false, component);
  }

  public static ItemRemarkConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class choosing the binding class from the item_remark_condition
    // layout id.
    return (ItemRemarkConditionBinding) bind(component, view, R.layout.item_remark_condition);
  }
}
