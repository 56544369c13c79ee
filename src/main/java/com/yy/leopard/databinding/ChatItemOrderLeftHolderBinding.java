/*
 * Declares the typed views of the left-side order chat row and the static entry points that
 * inflate or bind that layout. Every entry point ends in inflateInternal or bind with
 * R.layout.chat_item_order_left_holder and casts the result to this abstract type, whose subclass
 * supplies the views. The constructor stores the views it is given and registers only basePortrait
 * as a contained binding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.leopard.R;

public abstract class ChatItemOrderLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final View itemBg;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Holds whatever object the subclass passes here. Unlike basePortrait, it is not registered as a
   * contained binding.
   */
  @NonNull
  public final ChatItemBasePortraitBinding layoutPortrait;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final ConstraintLayout layoutOrder;

  public ChatItemOrderLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding basePortrait, View itemBg,
      ImageView ivOrderStatus, TextView tvOrderDesc, TextView tvOrderStatus,
      ChatItemBasePortraitBinding layoutPortrait,
      ImageView ivOrderIcon,
      TextView tvOrderInfo,
      TextView tvOrderState,
      ConstraintLayout layoutOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Makes this binding the parent of the included portrait, so rebind requests from the portrait
    // go through this binding.
    setContainedBinding(this.basePortrait);
    this.itemBg = itemBg;
    this.ivOrderStatus = ivOrderStatus;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderStatus = tvOrderStatus;
    this.layoutPortrait = layoutPortrait;
    this.ivOrderIcon = ivOrderIcon;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderState = tvOrderState;
    this.layoutOrder = layoutOrder;
  }

  @NonNull
  public static ChatItemOrderLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemOrderLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null parent still supplies layout parameters for the
    // row's root view.
    return ViewDataBinding.<ChatItemOrderLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_order_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemOrderLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemOrderLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes that need a parent are not applied, and the
    // view is returned detached.
    return ViewDataBinding.<ChatItemOrderLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_order_left_holder, null, false, component);
  }

  public static ChatItemOrderLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemOrderLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated chat_item_order_left_holder layout, since
    // the result is cast to this type.
    return (ChatItemOrderLeftHolderBinding)bind(component, view, R.layout.chat_item_order_left_holder);
  }
}
