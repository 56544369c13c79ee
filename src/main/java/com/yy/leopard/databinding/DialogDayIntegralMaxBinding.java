/*
 * Binds the dialog_day_integral_max layout, exposing a single text view. Inflate overloads create
 * the tree through ViewDataBinding.inflateInternal, while bindView overloads attach to an existing
 * tree through ViewDataBinding.bind, both keyed by R.layout.dialog_day_integral_max.
 * Component-less forms fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class DialogDayIntegralMaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  /**
   * The subclass supplies tvKnow; the root view has no field here.
   */
  public DialogDayIntegralMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static DialogDayIntegralMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the tree to root, and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDayIntegralMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDayIntegralMaxBinding>inflateInternal(inflater, R.layout.dialog_day_integral_max, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDayIntegralMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDayIntegralMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogDayIntegralMaxBinding>inflateInternal(inflater, R.layout.dialog_day_integral_max, null, false, component);
  }

  public static DialogDayIntegralMaxBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDayIntegralMaxBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The argument should be this layout's root; the library's binding for it is cast to this
    // type.
    return (DialogDayIntegralMaxBinding)bind(component, view, R.layout.dialog_day_integral_max);
  }
}
