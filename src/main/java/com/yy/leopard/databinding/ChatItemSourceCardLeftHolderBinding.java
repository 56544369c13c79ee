/*
 * Typed access to the views of the chat_item_source_card_left_holder layout: the nested portrait
 * binding and a content text view, both in final fields. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.chat_item_source_card_left_holder. The overloads
 * without a component use DataBindingUtil's default component.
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
 * Views of chat_item_source_card_left_holder.xml that the code uses.
 */
public abstract class ChatItemSourceCardLeftHolderBinding extends ViewDataBinding {
    /**
     * The included portrait is held as a binding, not a view, and is assigned once.
     */
    @NonNull
    public final ChatItemBasePortraitBinding portrait;
    @NonNull
    public final TextView tvContent;

    public ChatItemSourceCardLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding portrait
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portrait = portrait;
        // Marks the portrait as contained, tying its rebinding to this parent.
        setContainedBinding(this.portrait);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ChatItemSourceCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemSourceCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root sets layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ChatItemSourceCardLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_source_card_left_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemSourceCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemSourceCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and not attached.
        return ViewDataBinding.<ChatItemSourceCardLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_source_card_left_holder, null, false, component);
    }
    public static ChatItemSourceCardLeftHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemSourceCardLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from chat_item_source_card_left_holder.
        return (ChatItemSourceCardLeftHolderBinding)bind(component, view, R.layout.chat_item_source_card_left_holder);
    }
}
