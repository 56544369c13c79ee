/*
 * Wraps the views of the item_other_group_list layout in one object, so callers reach each child
 * through a typed final field instead of looking it up. A caller either inflates the layout
 * through an inflate overload or wraps an already inflated root with bind. Each path ends in the
 * androidx ViewDataBinding base, which builds the concrete subclass and passes the located views
 * into the constructor. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemOtherGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItemSex;

  @NonNull
  public final LinearLayout llItemSex;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItemAge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final ImageView viewOnline;

  /**
   * Receives the ten child views already located and cast by the subclass. _localFieldCount goes
   * to the base class as the number of observable locals it must track, and the assignments below
   * fix each field for the binding's lifetime.
   */
  public ItemOtherGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivItemSex, LinearLayout llItemSex, TextView tvCount,
      TextView tvDate, TextView tvDesc, TextView tvItemAge, TextView tvNickname, TextView tvTalk,
      ImageView viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivItemSex = ivItemSex;
    this.llItemSex = llItemSex;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvItemAge = tvItemAge;
    this.tvNickname = tvNickname;
    this.tvTalk = tvTalk;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static ItemOtherGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the new root, which is added to the parent only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherGroupListBinding>inflateInternal(inflater, R.layout.item_other_group_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOtherGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherGroupListBinding>inflateInternal(inflater, R.layout.item_other_group_list, null, false, component);
  }

  public static ItemOtherGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding class from the layout id, so the cast holds when the view
    // is the root of an inflated item_other_group_list.
    return (ItemOtherGroupListBinding) bind(component, view, R.layout.item_other_group_list);
  }
}
