/*
 * Holds typed references to the views of the activity_choose_group layout. It also provides static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Each
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_choose_group. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The abstract class fixes the set of fields, while
 * a subclass finds the views and passes them to the constructor.
 */
package com.yy.qxqlive.databinding;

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

import com.yy.qxqlive.R;

public abstract class ActivityChooseGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView receiver;

  @NonNull
  public final View titleLine;

  @NonNull
  public final View topTitleLine;

  @NonNull
  public final TextView tvManList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWomanList;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewManSelect;

  @NonNull
  public final View viewWomanSelect;

  /**
   * Stores views the subclass has already found. The parameter order must match the order in which
   * the subclass passes them. Several parameters share a type (four TextViews, five Views), so a
   * swapped pair would still compile but wire the wrong view to a field.
   */
  public ActivityChooseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView ivBack, RecyclerView receiver, View titleLine,
      View topTitleLine, TextView tvManList, TextView tvTitle, TextView tvWomanList, View viewLine,
      View viewManSelect, View viewWomanSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.receiver = receiver;
    this.titleLine = titleLine;
    this.topTitleLine = topTitleLine;
    this.tvManList = tvManList;
    this.tvTitle = tvTitle;
    this.tvWomanList = tvWomanList;
    this.viewLine = viewLine;
    this.viewManSelect = viewManSelect;
    this.viewWomanSelect = viewWomanSelect;
  }

  @NonNull
  public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is left
    // unattached, as with LayoutInflater.
    return ViewDataBinding.<ActivityChooseGroupBinding>inflateInternal(inflater, R.layout.activity_choose_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view gets no parent layout
    // parameters and is not added to any parent.
    return ViewDataBinding.<ActivityChooseGroupBinding>inflateInternal(inflater, R.layout.activity_choose_group, null, false, component);
  }

  public static ActivityChooseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns the base ViewDataBinding type.
    return (ActivityChooseGroupBinding)bind(component, view, R.layout.activity_choose_group);
  }
}
