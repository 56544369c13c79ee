/*
 * Abstract binding for the other-person-space layout: subclasses hand over the two views from the
 * layout, which are kept in final fields, while the static factories inflate or bind that layout
 * through ViewDataBinding. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding for activity_other_person_space_new. container and nextContainer are its views with an
 * id, and the layout declares no variables.
 */
public abstract class ActivityOtherPersonSpaceNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View nextContainer;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public ActivityOtherPersonSpaceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, View nextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nextContainer = nextContainer;
  }

  @NonNull
  public static ActivityOtherPersonSpaceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPersonSpaceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherPersonSpaceNewBinding>inflateInternal(inflater, R.layout.activity_other_person_space_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherPersonSpaceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPersonSpaceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityOtherPersonSpaceNewBinding>inflateInternal(inflater, R.layout.activity_other_person_space_new, null, false, component);
  }

  public static ActivityOtherPersonSpaceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPersonSpaceNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated, which must come from
    // activity_other_person_space_new, to this binding type.
    return ViewDataBinding.<ActivityOtherPersonSpaceNewBinding>bind(component, view, R.layout.activity_other_person_space_new);
  }
}
