/*
 * Declares the handles of the left dynamic row: two image views, a plain View for the dynamic
 * block, an included portrait binding, an MTextView for the chat text and three text views. The
 * static inflate and bind overloads all end in the ViewDataBinding library with the layout id
 * chat_item_dynamic_left_holder, using DataBindingUtil's default component unless one is passed.
 * The library returns the concrete subclass. The constructor stores each argument and links the
 * portrait include as contained.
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
import com.yy.leopard.widget.MTextView;

/**
 * Views of chat_item_dynamic_left_holder.xml that the code uses.
 */
public abstract class ChatItemDynamicLeftHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDynamicImage;
    @NonNull
    public final ImageView ivVideoFlag;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View layoutDynamic;
    /**
     * The included portrait layout's binding; its own fields reach the views inside it.
     */
    @NonNull
    public final ChatItemBasePortraitBinding portrait;
    @NonNull
    public final MTextView tvChatContent;
    @NonNull
    public final TextView tvDynamicContent;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments arrive in this order, matching the field order; a subclass that shifts one would
     * put a view into the wrong field or fail at its cast.
     */
    public ChatItemDynamicLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDynamicImage
        , ImageView ivVideoFlag
        , View layoutDynamic
        , ChatItemBasePortraitBinding portrait
        , MTextView tvChatContent
        , TextView tvDynamicContent
        , TextView tvNickname
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDynamicImage = ivDynamicImage;
        this.ivVideoFlag = ivVideoFlag;
        this.layoutDynamic = layoutDynamic;
        this.portrait = portrait;
        // Linking the include makes its rebind requests go through this row.
        setContainedBinding(this.portrait);
        this.tvChatContent = tvChatContent;
        this.tvDynamicContent = tvDynamicContent;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ChatItemDynamicLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemDynamicLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag follow LayoutInflater rules: with false, root only provides
        // layout params.
        return ViewDataBinding.<ChatItemDynamicLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_dynamic_left_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemDynamicLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemDynamicLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatItemDynamicLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_dynamic_left_holder, null, false, component);
    }
    public static ChatItemDynamicLeftHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemDynamicLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemDynamicLeftHolderBinding)bind(component, view, R.layout.chat_item_dynamic_left_holder);
    }
}
