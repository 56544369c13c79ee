/*
 * Typed access to the views of the chat_item_inputing_left_holder layout: the nested portrait
 * binding and a text view, both in final fields. Every inflate and bind overload funnels into a
 * ViewDataBinding helper with R.layout.chat_item_inputing_left_holder. The component-less
 * overloads pass along the default component from DataBindingUtil.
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
 * Views of chat_item_inputing_left_holder.xml that the code uses.
 */
public abstract class ChatItemInputingLeftHolderBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor. The included portrait is exposed as its own binding, not
     * as a plain view.
     */
    @NonNull
    public final ChatItemBasePortraitBinding layoutPortrait;
    @NonNull
    public final TextView tvContent;

    public ChatItemInputingLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding layoutPortrait
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPortrait = layoutPortrait;
        // Contained-binding registration lets this parent drive rebinding of the nested portrait.
        setContainedBinding(this.layoutPortrait);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ChatItemInputingLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemInputingLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and becomes the parent only if attachToRoot is true, matching
        // LayoutInflater.
        return ViewDataBinding.<ChatItemInputingLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_inputing_left_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemInputingLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemInputingLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated detached, with a null parent.
        return ViewDataBinding.<ChatItemInputingLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_inputing_left_holder, null, false, component);
    }
    public static ChatItemInputingLeftHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemInputingLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from chat_item_inputing_left_holder.
        return (ChatItemInputingLeftHolderBinding)bind(component, view, R.layout.chat_item_inputing_left_holder);
    }
}
