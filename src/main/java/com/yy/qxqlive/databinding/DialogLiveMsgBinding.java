/*
 * Holds non-null references to six views of R.layout.dialog_live_msg and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default one. Every path ends in ViewDataBinding with this
 * layout id, and the concrete subclass supplies the views.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;
import android.widget.TextView;

/**
 * Holds the six views of dialog_live_msg. None may be null, so every configuration of the layout
 * needs all four ids.
 */
public abstract class DialogLiveMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final View view;

  @NonNull
  public final View viewClick;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final TextView tvSend;

  /**
   * DialogLiveMsgBindingImpl passes the views in this order. etInput and etMsg are both EditText,
   * and view and viewClick are both View, so a swap here still compiles but fills the wrong
   * fields.
   */
  public DialogLiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivSend, View view, View viewClick, EditText etMsg, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivSend = ivSend;
    this.view = view;
    this.viewClick = viewClick;
    this.etMsg = etMsg;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMsgBinding>inflateInternal(inflater, R.layout.dialog_live_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned unattached.
    return ViewDataBinding.<DialogLiveMsgBinding>inflateInternal(inflater, R.layout.dialog_live_msg, null, false, component);
  }

  public static DialogLiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this view and layout id to this type.
    return (DialogLiveMsgBinding)bind(component, view, R.layout.dialog_live_msg);
  }
}
