/*
 * Typed access to the chat_item_assistant_contact layout: a content TextView plus the binding of
 * an included chat_item_base_portrait layout. Callers either inflate the layout or wrap an
 * inflated root with bind. ViewDataBinding resolves the views and the nested binding and passes
 * them in.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_item_assistant_contact.xml that the code uses.
 */
public abstract class ChatItemAssistantContactBinding extends ViewDataBinding {
    /**
     * This is a full binding of the included layout, not a single view; reach its views through
     * it.
     */
    @NonNull
    public final ChatItemBasePortraitBinding portrait;
    @NonNull
    public final TextView tvContent;

    public ChatItemAssistantContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding portrait
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portrait = portrait;
        // Makes this binding the portrait's container, so a rebind that the portrait requests is
        // routed through this parent.
        setContainedBinding(this.portrait);
        this.tvContent = tvContent;
    }

    /**
     * Uses the default component; root supplies layout parameters and attachToRoot decides whether
     * the item is added to it.
     */
    @NonNull
    public static ChatItemAssistantContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemAssistantContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemAssistantContactBinding>inflateInternal(inflater, R.layout.chat_item_assistant_contact, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout_* attributes are not applied.
     */
    @NonNull
    public static ChatItemAssistantContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemAssistantContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatItemAssistantContactBinding>inflateInternal(inflater, R.layout.chat_item_assistant_contact, null, false, component);
    }
    public static ChatItemAssistantContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component; the view must be a chat_item_assistant_contact
     * root for the cast to hold.
     */
    @Deprecated
    public static ChatItemAssistantContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemAssistantContactBinding)bind(component, view, R.layout.chat_item_assistant_contact);
    }
}
