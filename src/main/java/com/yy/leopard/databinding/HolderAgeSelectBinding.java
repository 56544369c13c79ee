/*
 * Gives typed access to two PickerView widgets, two labels and a touch-catching view in the
 * holder_age_select layout. The binding is made by inflating the layout or by attaching to an
 * inflated view of it. Overloads without a component argument add DataBindingUtil's default
 * component and forward to the deprecated variants, which pass R.layout.holder_age_select to the
 * base class. A subclass fills all five fields through the constructor.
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
import com.yy.leopard.widget.PickerView;

public abstract class HolderAgeSelectBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pvMax;

  @NonNull
  public final PickerView pvMin;

  @NonNull
  public final View touchOutside;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  /**
   * pvMax comes before pvMin here by alphabetical order, so swapping the two PickerView arguments
   * still compiles but stores each picker in the other's field.
   */
  public HolderAgeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pvMax, PickerView pvMin, View touchOutside, TextView tvLabel1, TextView tvLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvMax = pvMax;
    this.pvMin = pvMin;
    this.touchOutside = touchOutside;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
  }

  @NonNull
  public static HolderAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller must add
    // getRoot() to it.
    return ViewDataBinding.<HolderAgeSelectBinding>inflateInternal(inflater, R.layout.holder_age_select, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAgeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, so the caller must place getRoot() into a container.
    return ViewDataBinding.<HolderAgeSelectBinding>inflateInternal(inflater, R.layout.holder_age_select, null, false, component);
  }

  public static HolderAgeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAgeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of holder_age_select, the layout this lookup
    // is keyed by.
    return (HolderAgeSelectBinding)bind(component, view, R.layout.holder_age_select);
  }
}
