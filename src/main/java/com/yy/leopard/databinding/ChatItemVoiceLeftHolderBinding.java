/*
 * Exposes the views of the left voice chat item and factories that inflate or bind that layout.
 * The views are a duration text, an unread dot, an animation view, a voice frame and the nested
 * portrait binding. Inflation goes through the library's inflateInternal and binding through its
 * bind, with this layout id. Overloads without a component use the default one. The constructor
 * stores the views and links the portrait binding as a contained child.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_item_voice_left_holder.xml that the code uses.
 */
public abstract class ChatItemVoiceLeftHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView duration;
    /**
     * Binding of the included portrait layout, not a view. It is refreshed from this binding's
     * pass.
     */
    @NonNull
    public final ChatItemBasePortraitBinding portrait;
    /**
     * Typed as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View unreadDot;
    @NonNull
    public final View voiceAnim;
    @NonNull
    public final FrameLayout voiceLayout;

    /**
     * Receives views already found by a subclass. Parameter order follows its slots: duration 1,
     * portrait 2, unreadDot 3, voiceAnim 4, voiceLayout 5.
     */
    public ChatItemVoiceLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView duration
        , ChatItemBasePortraitBinding portrait
        , View unreadDot
        , View voiceAnim
        , FrameLayout voiceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.portrait = portrait;
        // Makes the portrait binding a contained child, so its rebind requests are handled by this
        // binding.
        setContainedBinding(this.portrait);
        this.unreadDot = unreadDot;
        this.voiceAnim = voiceAnim;
        this.voiceLayout = voiceLayout;
    }

    /**
     * Passes the default component to the four-argument form.
     */
    @NonNull
    public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view joins root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ChatItemVoiceLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_left_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no container layout parameters.
        return ViewDataBinding.<ChatItemVoiceLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_left_holder, null, false, component);
    }
    public static ChatItemVoiceLeftHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemVoiceLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from this layout, as the result is cast to this type.
        return (ChatItemVoiceLeftHolderBinding)bind(component, view, R.layout.chat_item_voice_left_holder);
    }
}
