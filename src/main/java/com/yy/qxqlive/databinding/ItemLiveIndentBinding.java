/*
 * Declares the seven view handles of the item_live_indent layout, four images and three texts,
 * plus the static inflate and bind entry points for it. All inflate paths reach
 * ViewDataBinding.inflateInternal with R.layout.item_live_indent, and all bind paths reach
 * ViewDataBinding.bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and, where no parent is given, null and false.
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

public abstract class ItemLiveIndentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView indentBgImage;

  @NonNull
  public final ImageView unpaidImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView statusText;

  /**
   * Stores the views handed in by the concrete binding; the root view is not among them and is not
   * held by this class.
   */
  public ItemLiveIndentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView indentBgImage, ImageView unpaidImage, ImageView vipImage,
      TextView descText, TextView nickNameText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.indentBgImage = indentBgImage;
    this.unpaidImage = unpaidImage;
    this.vipImage = vipImage;
    this.descText = descText;
    this.nickNameText = nickNameText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemLiveIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets root's type decide the layout params of
    // the inflated view.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveIndentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveIndentBinding>inflateInternal(inflater, R.layout.item_live_indent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveIndentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the returned root has no layout params from the XML until it is added
    // somewhere.
    return ViewDataBinding.<ItemLiveIndentBinding>inflateInternal(inflater, R.layout.item_live_indent, null, false, bindingComponent);
  }

  public static ItemLiveIndentBinding bind(@NonNull View view) {
    // Wraps an already inflated item_live_indent view instead of creating one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveIndentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return bind(bindingComponent, view, R.layout.item_live_indent);
  }
}
