/*
 * Binds pop_chat_group_delete, which exposes a single text view as tvMsgDelete. The inflate
 * overloads build the view tree and binding together, and bindView wraps a tree already inflated
 * from this layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which resolve everything through this layout's resource id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class PopChatGroupDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsgDelete;

  public PopChatGroupDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgDelete = tvMsgDelete;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static PopChatGroupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopChatGroupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatGroupDeleteBinding>inflateInternal(inflater, R.layout.pop_chat_group_delete, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static PopChatGroupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopChatGroupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChatGroupDeleteBinding>inflateInternal(inflater, R.layout.pop_chat_group_delete, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from this layout, since the binding is resolved
   * by that layout id.
   */
  public static PopChatGroupDeleteBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopChatGroupDeleteBinding bindView(@NonNull View view, @Nullable Object component) {
    return (PopChatGroupDeleteBinding)bind(component, view, R.layout.pop_chat_group_delete);
  }
}
