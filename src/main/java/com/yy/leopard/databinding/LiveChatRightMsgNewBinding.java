/*
 * Binds live_chat_right_msg_new to five typed views, two images and three text views, each a final
 * field assigned once in the constructor. Unlike in the invite-group layout, includePortrait here
 * is a plain ImageView, not a nested binding, so nothing is linked with setContainedBinding. The
 * inflate overloads create the view tree and binding together, and bindView wraps a tree already
 * inflated from this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which all use this layout's
 * resource id.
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

public abstract class LiveChatRightMsgNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView includePortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvGrantContent;

  /**
   * Stores the views in parameter order; the subclass decides which looked-up view goes into each
   * parameter.
   */
  public LiveChatRightMsgNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView includePortrait, TextView tvContent, TextView tvTipsContent,
      ImageView ivPortrait,
      TextView tvGrantContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePortrait = includePortrait;
    this.tvContent = tvContent;
    this.tvTipsContent = tvTipsContent;
    this.ivPortrait = ivPortrait;
    this.tvGrantContent = tvGrantContent;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LiveChatRightMsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveChatRightMsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveChatRightMsgNewBinding>inflateInternal(inflater, R.layout.live_chat_right_msg_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and the
   * caller must attach it.
   */
  @NonNull
  public static LiveChatRightMsgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveChatRightMsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveChatRightMsgNewBinding>inflateInternal(inflater, R.layout.live_chat_right_msg_new, null, false, component);
  }

  public static LiveChatRightMsgNewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveChatRightMsgNewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (LiveChatRightMsgNewBinding)bind(component, view, R.layout.live_chat_right_msg_new);
  }
}
