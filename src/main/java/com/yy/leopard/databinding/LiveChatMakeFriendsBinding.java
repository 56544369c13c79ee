/*
 * Exposes the one text view of the live_chat_make_friends layout, and offers ways to get a binding
 * for it: inflate the layout, or wrap a view that is already inflated. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with this layout's id, and the object returned
 * there fills tvContent through this constructor.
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
 * Views of live_chat_make_friends.xml that the code uses.
 */
public abstract class LiveChatMakeFriendsBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so it names the same view for the whole life of the
     * binding.
     */
    @NonNull
    public final TextView tvContent;

    public LiveChatMakeFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * Uses the default binding component and hands off to the four-argument overload. When
     * attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static LiveChatMakeFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatMakeFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveChatMakeFriendsBinding>inflateInternal(inflater, R.layout.live_chat_make_friends, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent. The two-argument overload passes a null root and attachToRoot
     * false, so the caller must add the root view itself.
     */
    @NonNull
    public static LiveChatMakeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatMakeFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveChatMakeFriendsBinding>inflateInternal(inflater, R.layout.live_chat_make_friends, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout. The base bind call looks up the binding for
     * the layout id, and the result is cast to this type.
     */
    public static LiveChatMakeFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveChatMakeFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveChatMakeFriendsBinding)bind(component, view, R.layout.live_chat_make_friends);
    }
}
