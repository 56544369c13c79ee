/*
 * Exposes typed, final references to seven views of dialog_other_space_bottom_show. These are a
 * ConstraintLayout container, a header image, a RecyclerView list, and four TextViews. Static
 * inflate and bind helpers without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads pass this layout's id to
 * ViewDataBinding. A subclass supplies the view objects through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

public abstract class DialogOtherSpaceBottomShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCount;

  /**
   * All seven fields are final, so a subclass must pass every view here. The four TextViews share
   * a type, so their order (title, subtitle, action, count) is not checked by the compiler.
   */
  public DialogOtherSpaceBottomShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, ImageView ivHeader, RecyclerView rvList,
      TextView tvTitle, TextView tvSubtitle, TextView tvAction, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivHeader = ivHeader;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAction = tvAction;
    this.tvCount = tvCount;
  }

  @NonNull
  public static DialogOtherSpaceBottomShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true. A null root yields a tree
    // without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherSpaceBottomShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherSpaceBottomShowBinding>inflateInternal(inflater, R.layout.dialog_other_space_bottom_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtherSpaceBottomShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherSpaceBottomShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must add the root view to a container before it is
    // shown.
    return ViewDataBinding.<DialogOtherSpaceBottomShowBinding>inflateInternal(inflater, R.layout.dialog_other_space_bottom_show, null, false, component);
  }

  public static DialogOtherSpaceBottomShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherSpaceBottomShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for this layout id on view and casts it to this class.
    return (DialogOtherSpaceBottomShowBinding)bind(component, view, R.layout.dialog_other_space_bottom_show);
  }
}
