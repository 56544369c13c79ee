/*
 * Holds typed references to the three views of the dialog_user_refuse layout, plus static ways to
 * obtain them. Overloads without a component argument forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins inflate the layout or wrap a view already
 * inflated from it. The concrete subclass supplies the views through the constructor.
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

import com.yy.qxqlive.R;

public abstract class DialogUserRefuseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * Only stores the views; callers pass them in this order, which here also matches their slot
   * order 1 to 3.
   */
  public DialogUserRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogUserRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_user_refuse into root, attaching only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<DialogUserRefuseBinding>inflateInternal(inflater, R.layout.dialog_user_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives back a root not yet added to any container.
    return ViewDataBinding.<DialogUserRefuseBinding>inflateInternal(inflater, R.layout.dialog_user_refuse, null, false, component);
  }

  public static DialogUserRefuseBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRefuseBinding bindView(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from dialog_user_refuse; the cast holds only
    // for that layout.
    return (DialogUserRefuseBinding)bind(component, view, R.layout.dialog_user_refuse);
  }
}
