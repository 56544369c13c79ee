/*
 * Holds typed references to the six views of the dialog_single_gift layout, plus static ways to
 * obtain them. Each inflate or bindView overload without a component argument forwards to its
 * deprecated twin and passes DataBindingUtil.getDefaultComponent(). Those twins either inflate the
 * layout resource or wrap a view already inflated from it. The views reach the fields only through
 * the constructor, which the concrete subclass calls once it has found them.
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

public abstract class DialogSingleGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivFree;

  @NonNull
  public final ImageView ivPicGift;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvSendOtherGift;

  @NonNull
  public final TextView tvText1;

  /**
   * Only stores the views it is handed, so callers must pass them in this parameter order, which
   * need not match the slot order the subclass finds them in.
   */
  public DialogSingleGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView ivFree, ImageView ivPicGift, TextView tvSendGift,
      TextView tvSendOtherGift, TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFree = ivFree;
    this.ivPicGift = ivPicGift;
    this.tvSendGift = tvSendGift;
    this.tvSendOtherGift = tvSendOtherGift;
    this.tvText1 = tvText1;
  }

  @NonNull
  public static DialogSingleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_single_gift into root, attaching it only when
    // attachToRoot is true, and returns the binding made for the new views.
    return ViewDataBinding.<DialogSingleGiftBinding>inflateInternal(inflater, R.layout.dialog_single_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the returned root is added nowhere until the caller
    // places it.
    return ViewDataBinding.<DialogSingleGiftBinding>inflateInternal(inflater, R.layout.dialog_single_gift, null, false, component);
  }

  public static DialogSingleGiftBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleGiftBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for dialog_single_gift over an existing view; the cast holds only
    // for a view inflated from that layout.
    return (DialogSingleGiftBinding)bind(component, view, R.layout.dialog_single_gift);
  }
}
