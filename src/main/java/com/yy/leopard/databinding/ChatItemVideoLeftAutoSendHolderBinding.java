/*
 * Declares the typed views of the left-side auto-send video chat row: the included portrait
 * binding, images, texts and frame containers. Each static inflate or bind overload resolves to
 * R.layout.chat_item_video_left_auto_send_holder and casts the result to this abstract type. The
 * constructor stores its arguments and registers only basePortrait as a contained binding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemVideoLeftAutoSendHolderBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Holds whatever object the subclass passes; it is not registered as a contained binding, unlike
   * basePortrait.
   */
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final TextView tvGrantContent;

  public ChatItemVideoLeftAutoSendHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding basePortrait, ImageView ivContent,
      TextView tvTipsContent, FrameLayout videoLayout,
      ChatItemBasePortraitBinding ivPortrait,
      ImageView ivThumbnail,
      FrameLayout layoutVideo,
      TextView tvGrantContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Makes this binding the parent of the portrait binding, so the portrait's rebind requests go
    // through it.
    setContainedBinding(this.basePortrait);
    this.ivContent = ivContent;
    this.tvTipsContent = tvTipsContent;
    this.videoLayout = videoLayout;
    this.ivPortrait = ivPortrait;
    this.ivThumbnail = ivThumbnail;
    this.layoutVideo = layoutVideo;
    this.tvGrantContent = tvGrantContent;
  }

  @NonNull
  public static ChatItemVideoLeftAutoSendHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemVideoLeftAutoSendHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent still supplies layout parameters for the root view even when attachToRoot
    // is false.
    return ViewDataBinding.<ChatItemVideoLeftAutoSendHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_left_auto_send_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemVideoLeftAutoSendHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemVideoLeftAutoSendHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and its parent-dependent layout attributes are
    // not applied.
    return ViewDataBinding.<ChatItemVideoLeftAutoSendHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_left_auto_send_holder, null, false, component);
  }

  public static ChatItemVideoLeftAutoSendHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemVideoLeftAutoSendHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated chat_item_video_left_auto_send_holder
    // layout, since the result is cast to this type.
    return (ChatItemVideoLeftAutoSendHolderBinding)bind(component, view, R.layout.chat_item_video_left_auto_send_holder);
  }
}
