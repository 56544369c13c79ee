/*
 * Declares typed handles to the seven views of the group-name layout, plus the static entry points
 * that create or attach a binding for it. Every inflate overload ends in inflateInternal with the
 * same layout resource. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(), which stays null unless a default component was set. bind
 * attaches to a view tree that already exists instead of inflating a new one. The concrete
 * subclass supplies the views through the constructor, and the final fields never change after
 * that.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.CircleImageView;

public abstract class ActivityChangeGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivCleanText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivHeadGroup;

  @NonNull
  public final TextView tvChangeTip;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final View vLine1;

  /**
   * The views arrive already found and cast; _localFieldCount tells the parent how many observable
   * fields to watch, and the subclass passes 0.
   */
  public ActivityChangeGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupName, ImageView ivCleanText, ImageView ivClose,
      CircleImageView ivHeadGroup, TextView tvChangeTip, TextView tvFinish, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.ivCleanText = ivCleanText;
    this.ivClose = ivClose;
    this.ivHeadGroup = ivHeadGroup;
    this.tvChangeTip = tvChangeTip;
    this.tvFinish = tvFinish;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeGroupNameBinding>inflateInternal(inflater, R.layout.activity_change_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached, and its root-level layout
    // attributes have no parent to apply to.
    return ViewDataBinding.<ActivityChangeGroupNameBinding>inflateInternal(inflater, R.layout.activity_change_group_name, null, false, component);
  }

  public static ActivityChangeGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeGroupNameBinding)bind(component, view, R.layout.activity_change_group_name);
  }
}
