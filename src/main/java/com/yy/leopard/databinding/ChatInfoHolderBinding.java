/*
 * Holds the views of the chat_info_holder layout and offers factories that either inflate that
 * layout or bind to a copy of it that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bindView overload ends in ViewDataBinding.bind, each
 * keyed by R.layout.chat_info_holder. The library then builds the concrete subclass, which fills
 * the final view fields once through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * All view fields are final and assigned only in the constructor, so a binding always refers to
 * the views of the one inflated tree it was created for.
 */
public abstract class ChatInfoHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TagFlowLayout flowLayoutCondition;

  @NonNull
  public final TagFlowLayout flowLayoutInfo;

  @NonNull
  public final TagFlowLayout flowLayoutRelation;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvRelationTitle;

  /**
   * Only stores the references it is given. The subclass decides which view goes into which
   * parameter, so any change to this parameter order must be mirrored in the subclass's super
   * call.
   */
  public ChatInfoHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TagFlowLayout flowLayoutCondition, TagFlowLayout flowLayoutInfo,
      TagFlowLayout flowLayoutRelation, View lineView, LinearLayout infoLayout, TextView tvName,
      TextView tvPack, TextView tvRelationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flowLayoutCondition = flowLayoutCondition;
    this.flowLayoutInfo = flowLayoutInfo;
    this.flowLayoutRelation = flowLayoutRelation;
    this.lineView = lineView;
    this.infoLayout = infoLayout;
    this.tvName = tvName;
    this.tvPack = tvPack;
    this.tvRelationTitle = tvRelationTitle;
  }

  @NonNull
  public static ChatInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatInfoHolderBinding>inflateInternal(inflater, R.layout.chat_info_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ChatInfoHolderBinding>inflateInternal(inflater, R.layout.chat_info_holder, null, false, component);
  }

  public static ChatInfoHolderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInfoHolderBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a chat_info_holder inflation. The binding the library returns
    // for that layout id is cast to this type.
    return (ChatInfoHolderBinding)bind(component, view, R.layout.chat_info_holder);
  }
}
