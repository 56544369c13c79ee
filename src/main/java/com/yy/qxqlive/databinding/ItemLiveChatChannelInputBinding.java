/*
 * Exposes the icon, sex, VIP and nickname views of the chat-channel input item as typed fields,
 * plus static factories that inflate item_live_chat_channel_input or bind a view already inflated
 * from it. Every factory passes this layout id to the library's inflateInternal or bind, and the
 * library builds the concrete binding that fills these fields. The non-deprecated overloads only
 * supply DataBindingUtil's default component before delegating.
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

import com.yy.qxqlive.R;

public abstract class ItemLiveChatChannelInputBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final TextView tvNickName;

    /**
     * Fields are set in parameter order, so a subclass must pass icon, sex, VIP and nickname in
     * exactly this order.
     */
    public ItemLiveChatChannelInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, ImageView ivSex, ImageView ivVip, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSex = ivSex;
        this.ivVip = ivVip;
        this.tvNickName = tvNickName;
    }
    @NonNull
    public static ItemLiveChatChannelInputBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveChatChannelInputBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemLiveChatChannelInputBinding>inflateInternal(inflater, R.layout.item_live_chat_channel_input, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveChatChannelInputBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveChatChannelInputBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment here, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ItemLiveChatChannelInputBinding>inflateInternal(inflater, R.layout.item_live_chat_channel_input, null, false, component);
    }
    public static ItemLiveChatChannelInputBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveChatChannelInputBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from this layout.
        return ((ItemLiveChatChannelInputBinding)bind(component, view, R.layout.item_live_chat_channel_input));
    }
}
