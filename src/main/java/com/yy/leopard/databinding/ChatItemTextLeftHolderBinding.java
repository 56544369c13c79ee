/*
 * Holds typed references to the left text chat item layout: an MTextView content, the binding of
 * an included portrait layout, and a tv_content TextView. Static factories create the binding by
 * inflating chat_item_text_left_holder or by binding an already inflated view of it, always with
 * that one layout id. The constructor stores the views and links portrait to this binding as its
 * container, so the portrait is rebound through this binding.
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
import com.yy.leopard.widget.MTextView;

/**
 * Views of chat_item_text_left_holder.xml that the code uses.
 */
public abstract class ChatItemTextLeftHolderBinding extends ViewDataBinding {
    @NonNull
    public final MTextView content;
    @NonNull
    public final ChatItemBasePortraitBinding portrait;
    @NonNull
    public final TextView tvContent;

    public ChatItemTextLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MTextView content
        , ChatItemBasePortraitBinding portrait
        , TextView tvContent) {
        // Passes the observed-field count on to the parent before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.portrait = portrait;
        // Registers portrait as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.portrait);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters and, only when attachToRoot is true, as the parent
        // the new view joins.
        return ViewDataBinding.<ChatItemTextLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_left_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns the view unattached.
        return ViewDataBinding.<ChatItemTextLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_left_holder, null, false, component);
    }
    public static ChatItemTextLeftHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemTextLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the library's result to this type.
        return (ChatItemTextLeftHolderBinding)bind(component, view, R.layout.chat_item_text_left_holder);
    }
}
