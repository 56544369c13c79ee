/*
 * Exposes the four views of dialog_private_other_result as final fields: an icon, a content label
 * and two further labels. The inflate overloads create the layout and bind wraps an existing root;
 * either way the ViewDataBinding base class builds the subclass, which passes the views to the
 * constructor in order.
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

public abstract class DialogPrivateOtherResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The three TextView parameters share a type, so their order (tvContent, tvOk, tvConfirm) must
   * match the subclass's call, or the fields bind to the wrong views.
   */
  public DialogPrivateOtherResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvOk, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPrivateOtherResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateOtherResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent form below, and both name
    // R.layout.dialog_private_other_result.
    return ViewDataBinding.<DialogPrivateOtherResultBinding>inflateInternal(inflater, R.layout.dialog_private_other_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivateOtherResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateOtherResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogPrivateOtherResultBinding>inflateInternal(inflater, R.layout.dialog_private_other_result, null, false, component);
  }

  public static DialogPrivateOtherResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateOtherResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type; the view must be the root of this layout.
    return (DialogPrivateOtherResultBinding)bind(component, view, R.layout.dialog_private_other_result);
  }
}
