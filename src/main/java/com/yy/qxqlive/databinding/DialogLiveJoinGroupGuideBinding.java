/*
 * Declares the typed handle for the dialog_live_join_group_guide layout: two view fields, filled
 * once by a subclass constructor, plus static factories. The factories either inflate the layout
 * or attach to a view that is already inflated. Every inflate or bind path goes into the base
 * class with this layout's resource id. The object returned is whatever binding the runtime
 * supplies for that id, cast to this type.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Binding for the layout {@code R.layout.dialog_live_join_group_guide}; holds its views that have ids.
 */
public abstract class DialogLiveJoinGroupGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout joinBtn;

  /**
   * Subclasses must pass views that have already been located in the layout. The fields are final,
   * so they cannot be replaced after construction. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  public DialogLiveJoinGroupGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout joinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.joinBtn = joinBtn;
  }

  @NonNull
  public static DialogLiveJoinGroupGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveJoinGroupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveJoinGroupGuideBinding>inflateInternal(inflater, R.layout.dialog_live_join_group_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveJoinGroupGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveJoinGroupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // a parent and is returned unattached.
    return ViewDataBinding.<DialogLiveJoinGroupGuideBinding>inflateInternal(inflater, R.layout.dialog_live_join_group_guide, null, false, component);
  }

  public static DialogLiveJoinGroupGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveJoinGroupGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's resource id through the base class and casts it to
    // this type.
    return (DialogLiveJoinGroupGuideBinding)bind(component, view, com.yy.qxqlive.R.layout.dialog_live_join_group_guide);
  }
}
