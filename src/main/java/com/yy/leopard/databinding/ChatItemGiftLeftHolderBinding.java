/*
 * Holds the views of the chat_item_gift_left_holder item and its embedded portrait binding, plus
 * the inflate and bind entry points for that layout. The constructor registers the portrait as a
 * contained binding so that it is tied to this parent. Overloads without a component use the
 * default one and delegate to the deprecated variants that do the work.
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

public abstract class ChatItemGiftLeftHolderBinding extends ViewDataBinding {
    @NonNull
    public final ChatItemBasePortraitBinding includedPortrait;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final FrameLayout receiveGift;
    @NonNull
    public final TextView tvSystemContent;
    /**
     * setContainedBinding links the portrait to this binding as its parent. The portrait's rebind
     * requests then go through the parent instead of being scheduled on their own. It reads
     * this.includedPortrait, so it must come after that field is assigned.
     */
    public ChatItemGiftLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ChatItemBasePortraitBinding includedPortrait, ImageView ivGift, FrameLayout receiveGift, TextView tvSystemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedPortrait = includedPortrait;
        setContainedBinding(this.includedPortrait);
        this.ivGift = ivGift;
        this.receiveGift = receiveGift;
        this.tvSystemContent = tvSystemContent;
    }
    /**
     * Default-component inflate into an optional parent; attachToRoot follows LayoutInflater
     * rules.
     */
    @NonNull
    public static ChatItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemGiftLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_left_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate: root is null and nothing is attached, for callers that add the view
        // themselves.
        return ViewDataBinding.<ChatItemGiftLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_left_holder, null, false, component);
    }
    /**
     * The view must come from chat_item_gift_left_holder, because the result is cast to this type.
     */
    public static ChatItemGiftLeftHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemGiftLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemGiftLeftHolderBinding)bind(component, view, R.layout.chat_item_gift_left_holder);
    }
}
