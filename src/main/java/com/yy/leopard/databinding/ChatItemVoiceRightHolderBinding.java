/*
 * Gives typed access to the views of the chat_item_voice_right_holder layout so callers need no
 * lookups by id. An instance comes from the static inflate or bind methods. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view already
 * inflated from that layout. The constructor receives each view already located and keeps it in a
 * final field, so the references stay fixed for the life of the binding.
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

/**
 * Views of chat_item_voice_right_holder.xml that the code uses.
 */
public abstract class ChatItemVoiceRightHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView duration;
    @NonNull
    public final ChatItemBasePortraitBinding portrait;
    @NonNull
    public final ImageView state;
    @NonNull
    public final View voiceAnim;
    @NonNull
    public final FrameLayout voiceLayout;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its observer slots with it.
     */
    public ChatItemVoiceRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView duration
        , ChatItemBasePortraitBinding portrait
        , ImageView state
        , View voiceAnim
        , FrameLayout voiceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.portrait = portrait;
        // Makes this binding the container of the portrait binding, so the portrait's requests to
        // rebind go through this binding.
        setContainedBinding(this.portrait);
        this.state = state;
        this.voiceAnim = voiceAnim;
        this.voiceLayout = voiceLayout;
    }

    @NonNull
    public static ChatItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; when attachToRoot is true the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemVoiceRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_right_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated without parent layout params
        // and is not attached.
        return ViewDataBinding.<ChatItemVoiceRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_right_holder, null, false, component);
    }
    public static ChatItemVoiceRightHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemVoiceRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ChatItemVoiceRightHolderBinding)bind(component, view, R.layout.chat_item_voice_right_holder);
    }
}
