/*
 * Declares typed references to twelve views of the dialog_live_group_list layout and the static
 * ways to get them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; both return
 * this abstract type, whose concrete subclass fills every final field once in the constructor. The
 * overloads without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component.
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

public abstract class DialogLiveGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView receiver;

  @NonNull
  public final View titleLine;

  @NonNull
  public final View topTitleLine;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final TextView manList;

  @NonNull
  public final TextView rightsPanel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView womanList;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final View manSelect;

  @NonNull
  public final View womanSelect;

  /**
   * Stores each view reference once; the fields are final, so a binding never points at a
   * different view afterward. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  public DialogLiveGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView receiver, View titleLine, View topTitleLine,
      TextView inviteButton, TextView manList, TextView rightsPanel, TextView title,
      TextView womanList, View bottomBg, View manSelect, View womanSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.receiver = receiver;
    this.titleLine = titleLine;
    this.topTitleLine = topTitleLine;
    this.inviteButton = inviteButton;
    this.manList = manList;
    this.rightsPanel = rightsPanel;
    this.title = title;
    this.womanList = womanList;
    this.bottomBg = bottomBg;
    this.manSelect = manSelect;
    this.womanSelect = womanSelect;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot only takes
   * effect when root is not null.
   */
  @NonNull
  public static DialogLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_live_group_list and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<DialogLiveGroupListBinding>inflateInternal(inflater, R.layout.dialog_live_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveGroupListBinding>inflateInternal(inflater, R.layout.dialog_live_group_list, null, false, component);
  }

  public static DialogLiveGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_live_group_list.
    return (DialogLiveGroupListBinding)bind(component, view, R.layout.dialog_live_group_list);
  }
}
