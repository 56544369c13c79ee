/*
 * Holds non-null references to the views of R.layout.dialog_more_function: ivFirst with tvFirst,
 * and ivSecond with tvSecond. Static factories inflate that layout or bind an existing view of it,
 * and all of them end in ViewDataBinding with this layout id.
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

public abstract class DialogMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * Views are assigned in parameter order. ivFirst and ivSecond share a type, as do tvFirst and
   * tvSecond, so a swap would compile but fill the wrong fields.
   */
  public DialogMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirst, ImageView ivSecond, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreFunctionBinding>inflateInternal(inflater, R.layout.dialog_more_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned detached.
    return ViewDataBinding.<DialogMoreFunctionBinding>inflateInternal(inflater, R.layout.dialog_more_function, null, false, component);
  }

  public static DialogMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this view and layout id to this type.
    return (DialogMoreFunctionBinding)bind(component, view, R.layout.dialog_more_function);
  }
}
