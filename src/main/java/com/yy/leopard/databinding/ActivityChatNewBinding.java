/*
 * Gives typed access to the one FrameLayout, container, in the new-chat layout. It also offers
 * static ways to create the binding, either by inflating that layout or by binding an existing
 * view. Each inflate overload ends in inflateInternal with the same resource, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ActivityChatNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  public ActivityChatNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNewBinding>inflateInternal(inflater, R.layout.activity_chat_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNewBinding>inflateInternal(inflater, R.layout.activity_chat_new, null, false, component);
  }

  public static ActivityChatNewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatNewBinding)bind(component, view, R.layout.activity_chat_new);
  }
}
