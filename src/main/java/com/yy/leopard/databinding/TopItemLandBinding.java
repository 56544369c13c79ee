/*
 * Binds top_item_land to a RecyclerView and a label TextView, each a final field assigned once in
 * the constructor. Instances come from the inflate overloads, which create the view tree and
 * binding together, or from bindView, which wraps a tree already inflated from this layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which all use this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

public abstract class TopItemLandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final TextView tvLabel;

  /**
   * Parameters come in topRecycler, tvLabel order, which the subclass must follow when it passes
   * its looked-up views.
   */
  public TopItemLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topRecycler, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRecycler = topRecycler;
    this.tvLabel = tvLabel;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static TopItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopItemLandBinding>inflateInternal(inflater, R.layout.top_item_land, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static TopItemLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopItemLandBinding>inflateInternal(inflater, R.layout.top_item_land, null, false, component);
  }

  public static TopItemLandBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopItemLandBinding bindView(@NonNull View view, @Nullable Object component) {
    return (TopItemLandBinding)bind(component, view, R.layout.top_item_land);
  }
}
