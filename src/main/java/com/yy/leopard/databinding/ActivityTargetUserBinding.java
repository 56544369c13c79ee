/*
 * Abstract binding for activity_target_user: nine views become final fields set in the
 * constructor, among them a back ImageView, three title TextViews, bottom and divider Views, a
 * SwipeRefreshLayout and a RecyclerView. Static inflate and bind factories resolve the layout
 * through ViewDataBinding, and the overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public abstract class ActivityTargetUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * receiver is the RecyclerView from the layout; the implementation fills it from slot 9.
   */
  @NonNull
  public final RecyclerView receiver;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvManTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWomanTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTitleBottomMan;

  @NonNull
  public final View viewTitleBottomWoman;

  /**
   * Views arrive in alphabetical field order, so callers must match each argument position to a
   * field name rather than to a slot number.
   */
  public ActivityTargetUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView receiver, SwipeRefreshLayout srlRefresh, TextView tvManTitle,
      TextView tvTitle, TextView tvWomanTitle, View viewLine, View viewTitleBottomMan,
      View viewTitleBottomWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.receiver = receiver;
    this.srlRefresh = srlRefresh;
    this.tvManTitle = tvManTitle;
    this.tvTitle = tvTitle;
    this.tvWomanTitle = tvWomanTitle;
    this.viewLine = viewLine;
    this.viewTitleBottomMan = viewTitleBottomMan;
    this.viewTitleBottomWoman = viewTitleBottomWoman;
  }

  @NonNull
  public static ActivityTargetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root provides layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetUserBinding>inflateInternal(inflater, R.layout.activity_target_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to place.
    return ViewDataBinding.<ActivityTargetUserBinding>inflateInternal(inflater, R.layout.activity_target_user, null, false, component);
  }

  public static ActivityTargetUserBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_target_user, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is produced for the view.
    return ViewDataBinding.<ActivityTargetUserBinding>bind(component, view, R.layout.activity_target_user);
  }
}
