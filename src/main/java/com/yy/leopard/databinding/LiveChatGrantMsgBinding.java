/*
 * Exposes the views of live_chat_grant_msg to the rest of the app, and creates this binding by
 * inflating the layout or by attaching to a view inflated from it. Unlike a plain view holder, it
 * holds the binding of an included portrait layout and registers it as a child. Because of that,
 * the child's updates run through this binding's rebind cycle. Every factory overload ends in the
 * library's inflateInternal or bind, using the default component when none is given.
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
 * Views of live_chat_grant_msg.xml that the code uses.
 */
public abstract class LiveChatGrantMsgBinding extends ViewDataBinding {
    /**
     * A binding for the included chat_item_base_portrait layout rather than a view; it has its own
     * views and its own dirty state.
     */
    @NonNull
    public final ChatItemBasePortraitBinding portraitBinding;
    /**
     * Typed as a plain View, so without a cast callers can only use View methods on it.
     */
    @NonNull
    public final View rewardLayout;
    @NonNull
    public final MTextView tvContent;
    @NonNull
    public final TextView tvGrantTips;
    @NonNull
    public final TextView tvIntegralReward;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass views that mapBindings has already found. _localFieldCount is the number of
     * fields this binding observes, which is one for the included binding.
     */
    public LiveChatGrantMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding portraitBinding
        , View rewardLayout
        , MTextView tvContent
        , TextView tvGrantTips
        , TextView tvIntegralReward
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitBinding = portraitBinding;
        // Must follow the assignment above, because it links this.portraitBinding to this binding.
        // After that, the child's rebind requests go through this binding instead of being
        // scheduled on their own.
        setContainedBinding(this.portraitBinding);
        this.rewardLayout = rewardLayout;
        this.tvContent = tvContent;
        this.tvGrantTips = tvGrantTips;
        this.tvIntegralReward = tvIntegralReward;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LiveChatGrantMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatGrantMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout params.
        return ViewDataBinding.<LiveChatGrantMsgBinding>inflateInternal(inflater, R.layout.live_chat_grant_msg, root, attachToRoot, component);
    }
    @NonNull
    public static LiveChatGrantMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatGrantMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied.
        return ViewDataBinding.<LiveChatGrantMsgBinding>inflateInternal(inflater, R.layout.live_chat_grant_msg, null, false, component);
    }
    public static LiveChatGrantMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveChatGrantMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from live_chat_grant_msg.
        return (LiveChatGrantMsgBinding)bind(component, view, R.layout.live_chat_grant_msg);
    }
}
