/*
 * Holds the five views of dialog_private_more as final fields, set once by the constructor when
 * the ViewDataBinding base class builds the concrete subclass. Callers get an instance through
 * inflate, which creates the layout, or through bind, which wraps a root view already inflated
 * from it. The overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class DialogPrivateMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallingCard;

  @NonNull
  public final ImageView ivIndent;

  @NonNull
  public final TextView tvCallingCard;

  @NonNull
  public final TextView tvIndent;

  @NonNull
  public final View viewBg;

  /**
   * Arguments arrive in the order the subclass passes its slots: the two icons, then the two
   * labels, then the background view. Both pairs share a type, so a swap would still compile.
   */
  public DialogPrivateMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCallingCard, ImageView ivIndent, TextView tvCallingCard, TextView tvIndent,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallingCard = ivCallingCard;
    this.ivIndent = ivIndent;
    this.tvCallingCard = tvCallingCard;
    this.tvIndent = tvIndent;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogPrivateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_private_more ties this class to its layout; every inflate path ends here or
    // in the two-argument form below.
    return ViewDataBinding.<DialogPrivateMoreBinding>inflateInternal(inflater, R.layout.dialog_private_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivateMoreBinding>inflateInternal(inflater, R.layout.dialog_private_more, null, false, component);
  }

  /**
   * The view passed in must be the root of a dialog_private_more layout.
   */
  public static DialogPrivateMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivateMoreBinding)bind(component, view, R.layout.dialog_private_more);
  }
}
