/*
 * Gives typed, non-null references to the views of the right-side voice chat row, together with
 * the binding of its included portrait layout, all supplied by a subclass constructor. Callers get
 * an instance through the static factories. inflate creates a new view tree from this row's
 * layout, while bind wraps a view that is already inflated. Overloads without a component fall
 * back to DataBindingUtil's default.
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

public abstract class ChatItemVoiceRightAutoSendHolderBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding portraitBinding;

  @NonNull
  public final View newMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final FrameLayout voiceLayout;

  @NonNull
  public final ImageView voiceWave;

  /**
   * The field order here differs from slot order; the subclass maps each slot index to the
   * matching parameter.
   */
  public ChatItemVoiceRightAutoSendHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding portraitBinding, View newMsg,
      TextView tvTime, TextView tvTipsContent, FrameLayout voiceLayout, ImageView voiceWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portraitBinding = portraitBinding;
    // Makes the portrait binding a child of this one, so it follows this binding's rebind cycle.
    setContainedBinding(this.portraitBinding);
    this.newMsg = newMsg;
    this.tvTime = tvTime;
    this.tvTipsContent = tvTipsContent;
    this.voiceLayout = voiceLayout;
    this.voiceWave = voiceWave;
  }

  @NonNull
  public static ChatItemVoiceRightAutoSendHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemVoiceRightAutoSendHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row's layout into root, attaching only if attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<ChatItemVoiceRightAutoSendHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_right_auto_send_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemVoiceRightAutoSendHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemVoiceRightAutoSendHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ChatItemVoiceRightAutoSendHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_right_auto_send_holder, null, false, component);
  }

  public static ChatItemVoiceRightAutoSendHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemVoiceRightAutoSendHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast assumes the view came from
    // this row's layout.
    return (ChatItemVoiceRightAutoSendHolderBinding)bind(component, view, R.layout.chat_item_voice_right_auto_send_holder);
  }
}
