/*
 * Binds the dialog_come_app_relation_num layout, exposing its image and text views. Four inflate
 * overloads create a new tree and two bindView overloads wrap an existing one. All six reach the
 * library through R.layout.dialog_come_app_relation_num, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.yy.leopard.R;

public abstract class DialogComeAppRelationNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKnow;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the two views handed in by the subclass. The layout's root view is not among them, so
   * it is not reachable through this type.
   */
  public DialogComeAppRelationNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivKnow, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnow = ivKnow;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogComeAppRelationNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root; otherwise root, which may be null,
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComeAppRelationNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComeAppRelationNumBinding>inflateInternal(inflater, R.layout.dialog_come_app_relation_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComeAppRelationNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComeAppRelationNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root gets no parent layout parameters.
    return ViewDataBinding.<DialogComeAppRelationNumBinding>inflateInternal(inflater, R.layout.dialog_come_app_relation_num, null, false, component);
  }

  public static DialogComeAppRelationNumBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComeAppRelationNumBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout. The result of bind for this layout id is cast to this
    // type.
    return (DialogComeAppRelationNumBinding)bind(component, view, R.layout.dialog_come_app_relation_num);
  }
}
