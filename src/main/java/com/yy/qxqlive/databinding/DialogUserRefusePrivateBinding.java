/*
 * Holds typed references to the three text views of the dialog_user_refuse_private layout, plus
 * static ways to obtain them. Overloads without a component argument forward to deprecated twins
 * with DataBindingUtil.getDefaultComponent(), and those twins inflate the layout resource or wrap
 * a view already inflated from it. The views arrive through the constructor, called by the
 * concrete subclass.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class DialogUserRefusePrivateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the three views; callers must keep this order, in which tvTitle comes last
   * although its slot is 1.
   */
  public DialogUserRefusePrivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUserRefusePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRefusePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_user_refuse_private into root, attaching only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<DialogUserRefusePrivateBinding>inflateInternal(inflater, R.layout.dialog_user_refuse_private, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserRefusePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRefusePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the returned root detached for the caller to place.
    return ViewDataBinding.<DialogUserRefusePrivateBinding>inflateInternal(inflater, R.layout.dialog_user_refuse_private, null, false, component);
  }

  public static DialogUserRefusePrivateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRefusePrivateBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from dialog_user_refuse_private; the cast
    // holds only for that layout.
    return (DialogUserRefusePrivateBinding)bind(component, view, R.layout.dialog_user_refuse_private);
  }
}
