/*
 * Typed handle on the chat_1v1_holder layout that exposes an image and a tips TextView. A holder
 * either inflates the layout with an inflate overload or wraps an existing root with bind. Each
 * route ends in ViewDataBinding, which resolves the two views and passes them to the constructor.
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
 * Views of chat_1v1_holder.xml that the code uses.
 */
public abstract class Chat1v1HolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChatMatchgoLiao;
    @NonNull
    public final TextView tvTips;

    /**
     * Both views arrive already found in the tree and stay fixed for this binding's life.
     */
    public Chat1v1HolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChatMatchgoLiao
        , TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChatMatchgoLiao = ivChatMatchgoLiao;
        this.tvTips = tvTips;
    }

    /**
     * attachToRoot false is the usual choice for list items, because the list adds the view
     * itself; root still supplies layout parameters.
     */
    @NonNull
    public static Chat1v1HolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Chat1v1HolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Chat1v1HolderBinding>inflateInternal(inflater, R.layout.chat_1v1_holder, root, attachToRoot, component);
    }
    /**
     * With no parent, the root's layout_* attributes are not applied.
     */
    @NonNull
    public static Chat1v1HolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Chat1v1HolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Chat1v1HolderBinding>inflateInternal(inflater, R.layout.chat_1v1_holder, null, false, component);
    }
    public static Chat1v1HolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the view must have been inflated from
     * chat_1v1_holder.
     */
    @Deprecated
    public static Chat1v1HolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (Chat1v1HolderBinding)bind(component, view, R.layout.chat_1v1_holder);
    }
}
