/*
 * Gives typed access to an avatar image, a nickname text and a TextHopView in the
 * holder_audio_line_call layout. The binding is made by inflating that layout or by attaching to a
 * view already inflated from it. Overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated variants, which hand
 * R.layout.holder_audio_line_call to the base class.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.TextHopView;

public abstract class HolderAudioLineCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOtherAvatar;

  @NonNull
  public final TextHopView tvHop;

  @NonNull
  public final TextView tvNickName;

  /**
   * Parameters follow alphabetical field order, ivOtherAvatar, tvHop, tvNickName, and a subclass
   * must pass views in that order.
   */
  public HolderAudioLineCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOtherAvatar, TextHopView tvHop, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOtherAvatar = ivOtherAvatar;
    this.tvHop = tvHop;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static HolderAudioLineCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAudioLineCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller must add
    // getRoot() to it.
    return ViewDataBinding.<HolderAudioLineCallBinding>inflateInternal(inflater, R.layout.holder_audio_line_call, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAudioLineCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAudioLineCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller adds to a container
    // itself.
    return ViewDataBinding.<HolderAudioLineCallBinding>inflateInternal(inflater, R.layout.holder_audio_line_call, null, false, component);
  }

  public static HolderAudioLineCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAudioLineCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.holder_audio_line_call, so the view must be the root of that
    // layout for the cast to hold.
    return (HolderAudioLineCallBinding)bind(component, view, R.layout.holder_audio_line_call);
  }
}
