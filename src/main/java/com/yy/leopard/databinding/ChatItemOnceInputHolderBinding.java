/*
 * Typed access to the views of the chat_item_once_input_holder layout: two image views, an opened
 * and an unopened container, and the nested portrait binding, all in final fields. The static
 * inflate and bind overloads go through ViewDataBinding helpers with
 * R.layout.chat_item_once_input_holder. The component-less overloads supply DataBindingUtil's
 * default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_item_once_input_holder.xml that the code uses.
 */
public abstract class ChatItemOnceInputHolderBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and never changed.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivRotate;
    /**
     * The opened and unopened containers are plain Views, so layout-specific methods need a cast.
     */
    @NonNull
    public final View layoutOpened;
    /**
     * The included portrait is exposed as its own binding.
     */
    @NonNull
    public final ChatItemBasePortraitBinding layoutPortrait;
    @NonNull
    public final View layoutUnopened;

    public ChatItemOnceInputHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , ImageView ivRotate
        , View layoutOpened
        , ChatItemBasePortraitBinding layoutPortrait
        , View layoutUnopened) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivRotate = ivRotate;
        this.layoutOpened = layoutOpened;
        this.layoutPortrait = layoutPortrait;
        // Registering the contained binding lets this parent drive rebinding of the portrait.
        setContainedBinding(this.layoutPortrait);
        this.layoutUnopened = layoutUnopened;
    }

    @NonNull
    public static ChatItemOnceInputHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemOnceInputHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and it is attached to only when attachToRoot is true.
        return ViewDataBinding.<ChatItemOnceInputHolderBinding>inflateInternal(inflater, R.layout.chat_item_once_input_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemOnceInputHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemOnceInputHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent and is not attached.
        return ViewDataBinding.<ChatItemOnceInputHolderBinding>inflateInternal(inflater, R.layout.chat_item_once_input_holder, null, false, component);
    }
    public static ChatItemOnceInputHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemOnceInputHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from chat_item_once_input_holder.
        return (ChatItemOnceInputHolderBinding)bind(component, view, R.layout.chat_item_once_input_holder);
    }
}
