/*
 * Holds typed references to the nine views of the dialog_user_private_con layout, plus static ways
 * to obtain them. Two of those views are CircleProgressBar, from this app's widget package, and
 * the rest are ImageView or TextView. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins inflate the layout
 * resource or wrap a view already inflated from it. The concrete subclass hands the views to the
 * constructor.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.CircleProgressBar;

public abstract class DialogUserPrivateConBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  /**
   * Field named progress, distinct from countDownView below; both share the CircleProgressBar
   * type.
   */
  @NonNull
  public final CircleProgressBar progress;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CircleProgressBar countDownView;

  @NonNull
  public final ImageView ivMyIcon;

  @NonNull
  public final ImageView ivOtherIcon;

  /**
   * Only stores the nine views; callers must keep this parameter order, where ivHolder comes first
   * although its slot is 3.
   */
  public DialogUserPrivateConBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHolder, ImageView ivIcon1, ImageView ivIcon2,
      CircleProgressBar progress, TextView tvCountDown, TextView tvTitle,
      CircleProgressBar countDownView, ImageView ivMyIcon, ImageView ivOtherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHolder = ivHolder;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.progress = progress;
    this.tvCountDown = tvCountDown;
    this.tvTitle = tvTitle;
    this.countDownView = countDownView;
    this.ivMyIcon = ivMyIcon;
    this.ivOtherIcon = ivOtherIcon;
  }

  @NonNull
  public static DialogUserPrivateConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserPrivateConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_user_private_con into root, attaching only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<DialogUserPrivateConBinding>inflateInternal(inflater, R.layout.dialog_user_private_con, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPrivateConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserPrivateConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller gets a detached root to place itself.
    return ViewDataBinding.<DialogUserPrivateConBinding>inflateInternal(inflater, R.layout.dialog_user_private_con, null, false, component);
  }

  public static DialogUserPrivateConBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPrivateConBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from dialog_user_private_con; the cast holds
    // only for a view from that layout.
    return (DialogUserPrivateConBinding)bind(component, view, R.layout.dialog_user_private_con);
  }
}
