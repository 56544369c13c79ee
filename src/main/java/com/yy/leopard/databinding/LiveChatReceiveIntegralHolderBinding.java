/*
 * Binds the live_chat_receive_integral_holder layout to typed view references: one image, three
 * text views and a background view, each a final field set once in the constructor. Callers get an
 * instance through the inflate overloads, which create the view tree and its binding together, or
 * through bindView, which attaches a binding to a view tree already inflated from this layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. So every path ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id.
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

import com.yy.leopard.R;

public abstract class LiveChatReceiveIntegralHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final TextView tvIntegralReward;

  /**
   * Receives views already looked up by the concrete subclass and stores them in parameter order;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  public LiveChatReceiveIntegralHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGold, TextView tvIntegral, TextView tvTitle, View viewBg,
      TextView tvIntegralReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.tvIntegralReward = tvIntegralReward;
  }

  /**
   * When attachToRoot is true the new root view is added to root; when false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static LiveChatReceiveIntegralHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveChatReceiveIntegralHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveChatReceiveIntegralHolderBinding>inflateInternal(inflater, R.layout.live_chat_receive_integral_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LiveChatReceiveIntegralHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveChatReceiveIntegralHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveChatReceiveIntegralHolderBinding>inflateInternal(inflater, R.layout.live_chat_receive_integral_holder, null, false, component);
  }

  /**
   * Wraps an existing view tree whose root came from this layout instead of inflating a new one.
   */
  public static LiveChatReceiveIntegralHolderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveChatReceiveIntegralHolderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (LiveChatReceiveIntegralHolderBinding)bind(component, view, R.layout.live_chat_receive_integral_holder);
  }
}
