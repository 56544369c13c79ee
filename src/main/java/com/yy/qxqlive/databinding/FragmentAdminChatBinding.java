/*
 * Exposes three views of fragment_admin_chat: the ivBack ImageView, a RecyclerView and the tvTitle
 * TextView. It also gives static inflate and bind entry points for that layout. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and calls the deprecated
 * overload that takes one. That overload calls inflateInternal or bind with
 * R.layout.fragment_admin_chat.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of fragment_admin_chat.xml that the code uses.
 */
public abstract class FragmentAdminChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three views are passed in the order ivBack, recyclerView, tvTitle, and subclasses must
     * keep that order to avoid a type mismatch.
     */
    public FragmentAdminChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerView
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentAdminChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAdminChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree becomes a child of root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<FragmentAdminChatBinding>inflateInternal(inflater, R.layout.fragment_admin_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAdminChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAdminChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<FragmentAdminChatBinding>inflateInternal(inflater, R.layout.fragment_admin_chat, null, false, component);
    }
    public static FragmentAdminChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAdminChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a fragment_admin_chat tree.
        return (FragmentAdminChatBinding)bind(component, view, R.layout.fragment_admin_chat);
    }
}
