/*
 * Abstract binding for the logout settings screen: it exposes thirteen views of
 * activity_setting_logout as final fields, each set once by the constructor, and offers static
 * factories that inflate the layout or bind an existing view. Each factory without a component
 * argument fills in DataBindingUtil's default component and delegates to the deprecated overload,
 * and only that overload calls ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivitySettingLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivContent4;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final View viewFenge;

  /**
   * Parameters arrive in alphabetical order of field name, unlike the slot numbers used in the
   * implementation; the subclass picks each one from its bindings array by index.
   */
  public ActivitySettingLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView content, ImageView ivContent4,
      NavigationBar navigationBar, TextView title, TextView title1, TextView tvConfirm,
      TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvContent4,
      TextView tvShow, View viewFenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.ivContent4 = ivContent4;
    this.navigationBar = navigationBar;
    this.title = title;
    this.title1 = title1;
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvShow = tvShow;
    this.viewFenge = viewFenge;
  }

  @NonNull
  public static ActivitySettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLogoutBinding>inflateInternal(inflater, R.layout.activity_setting_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root of the returned binding is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivitySettingLogoutBinding>inflateInternal(inflater, R.layout.activity_setting_logout, null, false, component);
  }

  public static ActivitySettingLogoutBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere; the view must come from
    // activity_setting_logout for the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding class, and the component is forwarded unchanged.
    return ViewDataBinding.<ActivitySettingLogoutBinding>bind(component, view, R.layout.activity_setting_logout);
  }
}
