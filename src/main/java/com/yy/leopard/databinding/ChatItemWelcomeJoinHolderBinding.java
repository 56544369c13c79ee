/*
 * Gives typed, non-null references to the four text views of the welcome-join chat row, set once
 * by a subclass constructor. The static inflate and bind factories all resolve to this row's
 * layout, and when no component is given they use the default component from DataBindingUtil. No
 * include is present, so nothing is registered as a contained binding.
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

public abstract class ChatItemWelcomeJoinHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWelcomeJoin;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Unlike the voice bindings, takes only plain TextViews and registers no child binding.
   */
  public ChatItemWelcomeJoinHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvNickname, TextView tvWelcomeJoin,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvWelcomeJoin = tvWelcomeJoin;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ChatItemWelcomeJoinHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemWelcomeJoinHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ChatItemWelcomeJoinHolderBinding>inflateInternal(inflater, R.layout.chat_item_welcome_join_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemWelcomeJoinHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemWelcomeJoinHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned view is detached.
    return ViewDataBinding.<ChatItemWelcomeJoinHolderBinding>inflateInternal(inflater, R.layout.chat_item_welcome_join_holder, null, false, component);
  }

  public static ChatItemWelcomeJoinHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemWelcomeJoinHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the welcome-join layout.
    return (ChatItemWelcomeJoinHolderBinding)bind(component, view, R.layout.chat_item_welcome_join_holder);
  }
}
