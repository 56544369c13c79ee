/*
 * Gives typed access to the single ImageView of the item_other_photo layout. The inflate overloads
 * create the layout and bind wraps an existing root. Each passes through the ViewDataBinding base
 * with the layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemOtherPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The icon view arrives already cast by the subclass. _localFieldCount goes to the base class as
   * its count of observable locals.
   */
  public ItemOtherPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemOtherPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent; when it is false, parent
    // still supplies the layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherPhotoBinding>inflateInternal(inflater, R.layout.item_other_photo, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOtherPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemOtherPhotoBinding>inflateInternal(inflater, R.layout.item_other_photo, null, false, component);
  }

  public static ItemOtherPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the base class picks the binding class from the
    // item_other_photo layout id.
    return (ItemOtherPhotoBinding) bind(component, view, R.layout.item_other_photo);
  }
}
