/*
 * Exposes the four views of R.layout.dialog_order_woman that callers use, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of dialog_order_woman.xml that the code uses.
 */
public abstract class DialogOrderWomanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBroadcastIcon;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivStoke;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The fields are final and set only here, so each keeps the view it was given for the life of
     * the binding.
     */
    public DialogOrderWomanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBroadcastIcon
        , ImageView ivClose
        , ImageView ivStoke
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBroadcastIcon = ivBroadcastIcon;
        this.ivClose = ivClose;
        this.ivStoke = ivStoke;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogOrderWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOrderWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is added to root only when attachToRoot is true. When it is false, a non-null
        // root still supplies the LayoutParams for the inflated view.
        return ViewDataBinding.<DialogOrderWomanBinding>inflateInternal(inflater, R.layout.dialog_order_woman, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOrderWomanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOrderWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams. The caller
        // must add the returned root to a parent itself.
        return ViewDataBinding.<DialogOrderWomanBinding>inflateInternal(inflater, R.layout.dialog_order_woman, null, false, component);
    }
    public static DialogOrderWomanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOrderWomanBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOrderWomanBinding)bind(component, view, R.layout.dialog_order_woman);
    }
}
