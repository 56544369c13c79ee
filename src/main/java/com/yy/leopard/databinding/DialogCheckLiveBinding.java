/*
 * Gives typed, non-null references to the eight views of the check-live dialog layout: a
 * ConstraintLayout, two ImageViews and five TextViews. A subclass constructor assigns them once.
 * Callers create an instance with inflate, which builds a new view tree from the dialog layout, or
 * with bind, which wraps an existing one. Overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogCheckLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  /**
   * Assigns each view reference as given; there is no include, so no contained binding is
   * registered.
   */
  public DialogCheckLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivIcon, ImageView ivClose, TextView tvTitle,
      TextView tvMessage, TextView tvConfirm, TextView tvCancel, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogCheckLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout under root, attaching only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<DialogCheckLiveBinding>inflateInternal(inflater, R.layout.dialog_check_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached view, which suits a dialog that sets its
    // own content view.
    return ViewDataBinding.<DialogCheckLiveBinding>inflateInternal(inflater, R.layout.dialog_check_live, null, false, component);
  }

  public static DialogCheckLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from the check-live dialog layout; any other layout's binding
    // would fail it.
    return (DialogCheckLiveBinding)bind(component, view, R.layout.dialog_check_live);
  }
}
