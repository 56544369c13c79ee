/*
 * Exposes the three id-bearing views of the dialog_over_broadcast_guide_join layout as final
 * fields and offers static ways to get an instance. The inflate overloads build the view tree from
 * the layout resource, while bind wraps a view that is already inflated. Overloads without a
 * component argument fall back to DataBindingUtil's default component. A concrete subclass
 * supplies the constructor arguments after locating the views.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Binding for the layout {@code R.layout.dialog_over_broadcast_guide_join}; holds its views that have ids.
 */
public abstract class DialogOverBroadcastGuideJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout joinBtn;

  @NonNull
  public final TextView joinTextHint;

  @NonNull
  public final TextView tvCancel;

  /**
   * Argument order is joinBtn, joinTextHint, tvCancel. Both of the last two are TextView, so a
   * caller that swaps them still compiles but wires the wrong view to each field.
   */
  public DialogOverBroadcastGuideJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout joinBtn, TextView joinTextHint, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinBtn = joinBtn;
    this.joinTextHint = joinTextHint;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogOverBroadcastGuideJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverBroadcastGuideJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the returned root is
    // not yet added to it.
    return ViewDataBinding.<DialogOverBroadcastGuideJoinBinding>inflateInternal(inflater, R.layout.dialog_over_broadcast_guide_join, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverBroadcastGuideJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverBroadcastGuideJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<DialogOverBroadcastGuideJoinBinding>inflateInternal(inflater, R.layout.dialog_over_broadcast_guide_join, null, false, component);
  }

  public static DialogOverBroadcastGuideJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverBroadcastGuideJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's resource id through the base class and casts it to
    // this type.
    return (DialogOverBroadcastGuideJoinBinding)bind(component, view, com.yy.qxqlive.R.layout.dialog_over_broadcast_guide_join);
  }
}
