/*
 * Wraps the group-chat layout, which exposes a single FrameLayout named container, and provides
 * static factories that inflate the layout or bind to an existing tree. Inflation always targets
 * the same layout resource through inflateInternal, and DataBindingUtil.getDefaultComponent()
 * fills in when no component is given.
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

public abstract class ActivityChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Receives the container view already cast by the subclass; _localFieldCount goes straight to
   * the parent.
   */
  public ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, null, false, component);
  }

  public static ActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from the group-chat layout; the parent's bind result is cast to this type.
    return (ActivityChatGroupBinding)bind(component, view, R.layout.activity_chat_group);
  }
}
