/*
 * Exposes the item_live_chat_vote layout as a typed binding. Callers either inflate a new view or
 * bind an existing one. Overloads without a component fill in DataBindingUtil's default and
 * delegate, and the component-taking overloads pass the layout id to ViewDataBinding.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of item_live_chat_vote.xml that the code uses.
 */
public abstract class ItemLiveChatVoteBinding extends ViewDataBinding {

    /**
     * Hands component, root and field count to ViewDataBinding unchanged.
     */
    public ItemLiveChatVoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveChatVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveChatVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters; the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemLiveChatVoteBinding>inflateInternal(inflater, R.layout.item_live_chat_vote, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveChatVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveChatVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment returns a root the caller must add to a container.
        return ViewDataBinding.<ItemLiveChatVoteBinding>inflateInternal(inflater, R.layout.item_live_chat_vote, null, false, component);
    }
    public static ItemLiveChatVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveChatVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the view must be the root of an
        // item_live_chat_vote layout.
        return (ItemLiveChatVoteBinding)bind(component, view, R.layout.item_live_chat_vote);
    }
}
