/*
 * Abstract binding for activity_user_meet_rocord, which holds a back ImageView, a title TextView,
 * a divider View, a PagerSlidingTabSupStrip and a ViewPager as final fields. The constructor
 * stores the five views it is given, and the static factories inflate or bind the layout, with the
 * shorter overloads adding DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

public abstract class ActivityUserMeetRocordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PagerSlidingTabSupStrip slidingTabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Arguments follow alphabetical field order; the implementation takes them from slots 1, 3, 2, 4
   * and 5.
   */
  public ActivityUserMeetRocordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PagerSlidingTabSupStrip slidingTabs, TextView tvTitle, View viewLine,
      ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slidingTabs = slidingTabs;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityUserMeetRocordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; otherwise root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMeetRocordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMeetRocordBinding>inflateInternal(inflater, R.layout.activity_user_meet_rocord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMeetRocordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMeetRocordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityUserMeetRocordBinding>inflateInternal(inflater, R.layout.activity_user_meet_rocord, null, false, component);
  }

  public static ActivityUserMeetRocordBinding bind(@NonNull View view) {
    // Entry point for a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMeetRocordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout id; the component is passed through
    // unchanged.
    return ViewDataBinding.<ActivityUserMeetRocordBinding>bind(component, view, R.layout.activity_user_meet_rocord);
  }
}
