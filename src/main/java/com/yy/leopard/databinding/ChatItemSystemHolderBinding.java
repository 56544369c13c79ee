/*
 * Holds typed references to the two TextViews of chat_item_system_holder.xml, and has static
 * factories that inflate that layout or bind an already inflated view to it. Every factory uses
 * the same layout id, and the library decides the concrete binding returned. Unlike the card
 * layouts, there is no included binding, so the constructor only stores the two views.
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
 * Views of chat_item_system_holder.xml that the code uses.
 */
public abstract class ChatItemSystemHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView tvContent;

    public ChatItemSystemHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView a
        , TextView tvContent) {
        // _localFieldCount tells the parent how many observed fields to track; the subclass passes
        // 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ChatItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<ChatItemSystemHolderBinding>inflateInternal(inflater, R.layout.chat_item_system_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<ChatItemSystemHolderBinding>inflateInternal(inflater, R.layout.chat_item_system_holder, null, false, component);
    }
    public static ChatItemSystemHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemSystemHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library to bind the given view as this layout and casts the result to this
        // type.
        return (ChatItemSystemHolderBinding)bind(component, view, R.layout.chat_item_system_holder);
    }
}
