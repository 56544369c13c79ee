/*
 * Binds the dialog_frist_come_contacts layout, exposing a LinearLayout and a text view. The
 * inflate overloads create the tree and the bindView overloads wrap an existing one, all through
 * the library with R.layout.dialog_frist_come_contacts. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogFristComeContactsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvKnow;

  /**
   * Receives llContent and tvKnow from the subclass; the root is not passed here.
   */
  public DialogFristComeContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static DialogFristComeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root, or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFristComeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFristComeContactsBinding>inflateInternal(inflater, R.layout.dialog_frist_come_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFristComeContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component form, but using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFristComeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is a detached tree.
    return ViewDataBinding.<DialogFristComeContactsBinding>inflateInternal(inflater, R.layout.dialog_frist_come_contacts, null, false, component);
  }

  public static DialogFristComeContactsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFristComeContactsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout. The binding the library finds or creates for it is cast
    // to this type.
    return (DialogFristComeContactsBinding)bind(component, view, R.layout.dialog_frist_come_contacts);
  }
}
