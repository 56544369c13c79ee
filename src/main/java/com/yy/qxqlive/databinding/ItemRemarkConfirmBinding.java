/*
 * Gives typed access to the single TextView of the item_remark_confirm layout. Instances come from
 * the inflate overloads or from bind on an existing root. Each reaches the ViewDataBinding base
 * with the layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemRemarkConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * tvContent arrives already cast by the subclass. _localFieldCount tells the base class how many
   * observable locals to track.
   */
  public ItemRemarkConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemRemarkConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true; otherwise parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemarkConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRemarkConfirmBinding>inflateInternal(inflater, R.layout.item_remark_confirm, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRemarkConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemarkConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return ViewDataBinding.<ItemRemarkConfirmBinding>inflateInternal(inflater, R.layout.item_remark_confirm, null, false, component);
  }

  public static ItemRemarkConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class selecting the binding class from the item_remark_confirm
    // layout id.
    return (ItemRemarkConfirmBinding) bind(component, view, R.layout.item_remark_confirm);
  }
}
