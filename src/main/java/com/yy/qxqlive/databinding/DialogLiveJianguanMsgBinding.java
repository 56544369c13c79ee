/*
 * Holds non-null references to the twelve views of R.layout.dialog_live_jianguan_msg, each set
 * once through the constructor: three CheckBoxes, an EditText, two ImageViews, two TextViews, a
 * RadioGroup and three RadioButtons. Instances come from the static inflate and bind methods,
 * which all end in the ViewDataBinding base class with this layout id. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class DialogLiveJianguanMsgBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBox1;

  @NonNull
  public final CheckBox cbBox2;

  @NonNull
  public final CheckBox cbBox3;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RadioButton puTong;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton red;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadioButton yellow;

  /**
   * DialogLiveJianguanMsgBindingImpl passes the views in this parameter order after a local field
   * count of 0. puTong, red and yellow share a type, so swapping them would still compile.
   */
  public DialogLiveJianguanMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBox1, CheckBox cbBox2, CheckBox cbBox3, EditText etInput, ImageView ivClose,
      ImageView ivSend, RadioButton puTong, RadioGroup radioGroup, RadioButton red,
      TextView tvSend, TextView tvTitle, RadioButton yellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox1 = cbBox1;
    this.cbBox2 = cbBox2;
    this.cbBox3 = cbBox3;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivSend = ivSend;
    this.puTong = puTong;
    this.radioGroup = radioGroup;
    this.red = red;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.yellow = yellow;
  }

  @NonNull
  public static DialogLiveJianguanMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When root is non-null,
    // the inflater uses it for the new view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveJianguanMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveJianguanMsgBinding>inflateInternal(inflater, R.layout.dialog_live_jianguan_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveJianguanMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveJianguanMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<DialogLiveJianguanMsgBinding>inflateInternal(inflater, R.layout.dialog_live_jianguan_msg, null, false, component);
  }

  public static DialogLiveJianguanMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveJianguanMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view, and the result is cast to
    // this type.
    return (DialogLiveJianguanMsgBinding)bind(component, view, R.layout.dialog_live_jianguan_msg);
  }
}
