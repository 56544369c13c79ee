/*
 * Holds typed references to the views of the fragment_chat_group layout and offers inflate and
 * bind entry points keyed by R.layout.fragment_chat_group. The constructor stores each view it
 * receives in its final field, after the superclass records the root and the observable-field
 * count. The concrete subclass decides which inflated view fills which field. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take a
 * component, which call ViewDataBinding.inflateInternal or bind.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatInputView;

public abstract class FragmentChatGroupBinding extends ViewDataBinding {
  /**
   * This ConstraintLayout field is a view in the layout. getRoot() returns the view passed as
   * _root, which is not necessarily this one.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frameLeft;

  @NonNull
  public final FrameLayout frameRight;

  @NonNull
  public final ChatInputView chatInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both chatInput and chatInputView hold a ChatInputView, each set from its own constructor
   * argument. They refer to the same view only if the caller passes the same instance twice.
   */
  @NonNull
  public final ChatInputView chatInputView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView ivGroupInfo;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutAnnouncement;

  @NonNull
  public final FrameLayout layoutGroupTip;

  /**
   * The arguments must arrive in this order. Same-typed views, such as the three ImageViews or the
   * two RecyclerViews, would swap fields without a compile error if the caller passed them in the
   * wrong order.
   */
  public FragmentChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FrameLayout frameLeft, FrameLayout frameRight,
      ChatInputView chatInput, ImageView ivLeft, ImageView ivRight, RecyclerView recycler,
      RelativeLayout layoutContent, SwipeRefreshLayout swipeRefresh, TextView tvTitle,
      ChatInputView chatInputView,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      ImageView ivGroupInfo,
      RelativeLayout layoutTitle,
      FrameLayout layoutAnnouncement,
      FrameLayout layoutGroupTip) {
    // The superclass keeps the root view and the observable-field count. Every field after this
    // line is a plain, final assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.chatInput = chatInput;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recycler = recycler;
    this.layoutContent = layoutContent;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    this.chatInputView = chatInputView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.ivGroupInfo = ivGroupInfo;
    this.layoutTitle = layoutTitle;
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutGroupTip = layoutGroupTip;
  }

  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is true, the inflated root is added to the
    // parent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chat_group and returns the binding that the
    // runtime creates for that layout.
    return ViewDataBinding.<FragmentChatGroupBinding>inflateInternal(inflater, R.layout.fragment_chat_group, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentChatGroupBinding>inflateInternal(inflater, R.layout.fragment_chat_group, null, false, component);
  }

  public static FragmentChatGroupBinding bind(@NonNull View view) {
    // Reuses or creates the binding for a view that was already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by the fragment_chat_group layout id. The cast expects the view to come from that
    // layout.
    return (FragmentChatGroupBinding)bind(component, view, R.layout.fragment_chat_group);
  }
}
