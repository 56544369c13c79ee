/*
 * Typed access to chat_item_assistant_gift: a content TextView, a gift ImageView and the binding
 * of an included chat_item_base_portrait layout. The inflate overloads build the tree and the bind
 * overloads wrap an inflated root. Both go through ViewDataBinding, which resolves the views and
 * the nested binding before the constructor stores them.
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

/**
 * Views of chat_item_assistant_gift.xml that the code uses.
 */
public abstract class ChatItemAssistantGiftBinding extends ViewDataBinding {
    /**
     * Binding of the included portrait layout; its own views are reached through it.
     */
    @NonNull
    public final ChatItemBasePortraitBinding portrait;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView ivGift;

    public ChatItemAssistantGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding portrait
        , TextView tvContent
        , ImageView ivGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portrait = portrait;
        // Sets this binding as the portrait's container, so rebind requests from the portrait are
        // handled through this parent.
        setContainedBinding(this.portrait);
        this.tvContent = tvContent;
        this.ivGift = ivGift;
    }

    /**
     * root supplies layout parameters; attachToRoot true also adds the tree to it.
     */
    @NonNull
    public static ChatItemAssistantGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemAssistantGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemAssistantGiftBinding>inflateInternal(inflater, R.layout.chat_item_assistant_gift, root, attachToRoot, component);
    }
    /**
     * No parent is given: the root's layout_* attributes are not applied and nothing is attached.
     */
    @NonNull
    public static ChatItemAssistantGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemAssistantGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatItemAssistantGiftBinding>inflateInternal(inflater, R.layout.chat_item_assistant_gift, null, false, component);
    }
    public static ChatItemAssistantGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component; the cast needs a view inflated from
     * chat_item_assistant_gift.
     */
    @Deprecated
    public static ChatItemAssistantGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemAssistantGiftBinding)bind(component, view, R.layout.chat_item_assistant_gift);
    }
}
