/*
 * Gives a typed handle to the single text view of the item_live_want_see layout, plus static
 * helpers that inflate that layout or bind an existing view of it. All of them go through
 * ViewDataBinding with R.layout.item_live_want_see and, unless a component is passed,
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemLiveWantSeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * contentText is the only view kept; the root view is held by the concrete binding.
   */
  public ItemLiveWantSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static ItemLiveWantSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveWantSeeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveWantSeeBinding>inflateInternal(inflater, R.layout.item_live_want_see, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveWantSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the returned root.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveWantSeeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveWantSeeBinding>inflateInternal(inflater, R.layout.item_live_want_see, null, false, bindingComponent);
  }

  public static ItemLiveWantSeeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveWantSeeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return bind(bindingComponent, view, R.layout.item_live_want_see);
  }
}
