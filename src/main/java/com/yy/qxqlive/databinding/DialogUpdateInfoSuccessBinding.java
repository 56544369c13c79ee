/*
 * Holds typed references to the four views of the dialog_update_info_success layout, one of them a
 * plain View, plus static ways to obtain them. Overloads without a component argument forward to
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins inflate the layout
 * resource or wrap a view already inflated from it. The concrete subclass supplies the views
 * through the constructor.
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

public abstract class DialogUpdateInfoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvNickname;

  /**
   * Only stores the views; callers must pass them in this parameter order, since tvBtn1 comes
   * before tvNickname here even though their slots run the other way.
   */
  public DialogUpdateInfoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ImageView ivIcon, TextView tvBtn1, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivIcon = ivIcon;
    this.tvBtn1 = tvBtn1;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static DialogUpdateInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_update_info_success into root, attaching only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<DialogUpdateInfoSuccessBinding>inflateInternal(inflater, R.layout.dialog_update_info_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the returned root detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogUpdateInfoSuccessBinding>inflateInternal(inflater, R.layout.dialog_update_info_success, null, false, component);
  }

  public static DialogUpdateInfoSuccessBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateInfoSuccessBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from dialog_update_info_success; the cast
    // fails for a view from any other layout.
    return (DialogUpdateInfoSuccessBinding)bind(component, view, R.layout.dialog_update_info_success);
  }
}
