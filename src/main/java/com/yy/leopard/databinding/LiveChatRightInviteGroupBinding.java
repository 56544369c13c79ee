/*
 * Binds live_chat_right_invite_group, which holds a text view and an included portrait layout
 * exposed as its own nested binding rather than as a plain view. The constructor links that nested
 * binding to this one, so work on the outer binding can reach it. Instances come from the inflate
 * overloads, which build a new view tree, or from bindView, which wraps a tree already inflated
 * from this layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class LiveChatRightInviteGroupBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding includedPortrait;

  @NonNull
  public final TextView tvContent;

  public LiveChatRightInviteGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding includedPortrait, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedPortrait = includedPortrait;
    // Registers the included binding as contained by this one, so rebind requests from the
    // portrait are routed through this outer binding instead of being scheduled on their own.
    setContainedBinding(this.includedPortrait);
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the new view; with true, the
   * view is also added to it.
   */
  @NonNull
  public static LiveChatRightInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveChatRightInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveChatRightInviteGroupBinding>inflateInternal(inflater, R.layout.live_chat_right_invite_group, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root itself.
   */
  @NonNull
  public static LiveChatRightInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveChatRightInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveChatRightInviteGroupBinding>inflateInternal(inflater, R.layout.live_chat_right_invite_group, null, false, component);
  }

  public static LiveChatRightInviteGroupBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveChatRightInviteGroupBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (LiveChatRightInviteGroupBinding)bind(component, view, R.layout.live_chat_right_invite_group);
  }
}
