/*
 * Binds the dialog_introduce_partner layout, exposing an inner ConstraintLayout, two image views,
 * and a text view. Inflate overloads create a new tree via ViewDataBinding.inflateInternal, and
 * bindView overloads attach to an existing one via ViewDataBinding.bind, both keyed by
 * R.layout.dialog_introduce_partner. Variants without a component pass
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogIntroducePartnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNeedRed;

  /**
   * Stores four views chosen by the subclass. clRoot is an id-tagged view inside the tree, not the
   * tree's root, which this type does not expose.
   */
  public DialogIntroducePartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView close, ImageView ivIcon,
      TextView tvNeedRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.close = close;
    this.ivIcon = ivIcon;
    this.tvNeedRed = tvNeedRed;
  }

  @NonNull
  public static DialogIntroducePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree joins root; if false, root (possibly null) only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntroducePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntroducePartnerBinding>inflateInternal(inflater, R.layout.dialog_introduce_partner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroducePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntroducePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree that the caller must attach.
    return ViewDataBinding.<DialogIntroducePartnerBinding>inflateInternal(inflater, R.layout.dialog_introduce_partner, null, false, component);
  }

  public static DialogIntroducePartnerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroducePartnerBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root; the returned binding is cast to this type.
    return (DialogIntroducePartnerBinding)bind(component, view, R.layout.dialog_introduce_partner);
  }
}
