/*
 * Declares the binding type for the chat_item_base_portrait layout, holding its root
 * ConstraintLayout and portrait ImageView, and gives the static entry points that create one. Each
 * inflate overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * calls its deprecated twin, which passes R.layout.chat_item_base_portrait to inflateInternal. The
 * bind overloads do the same for a view that has already been inflated.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemBasePortraitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView portraitImage;

  /**
   * ChatItemBasePortraitBindingImpl passes 0 as _localFieldCount because nothing is observed, and
   * takes the two views from its bindings slots 0 and 1.
   */
  public ChatItemBasePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView portraitImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.portraitImage = portraitImage;
  }

  @NonNull
  public static ChatItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemBasePortraitBinding>inflateInternal(inflater, R.layout.chat_item_base_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ChatItemBasePortraitBinding>inflateInternal(inflater, R.layout.chat_item_base_portrait, null, false, component);
  }

  public static ChatItemBasePortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemBasePortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemBasePortraitBinding)bind(component, view, R.layout.chat_item_base_portrait);
  }
}
