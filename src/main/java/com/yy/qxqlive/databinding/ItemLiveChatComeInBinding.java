/*
 * Gives typed access to the icon, sex, VIP and nickname views of the come-in chat item and offers
 * factories that inflate item_live_chat_come_in or attach to an existing view of it. All factories
 * end in the library's inflateInternal or bind with that layout id. The overloads without a
 * component fill in DataBindingUtil's default one before delegating.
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

public abstract class ItemLiveChatComeInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final TextView tvNickName;

    public ItemLiveChatComeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, ImageView ivSex, ImageView ivVip, TextView tvNickName) {
        // Parameter order is icon, sex, VIP, nickname, and a subclass passing views in another
        // order would leave fields pointing at the wrong widgets.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSex = ivSex;
        this.ivVip = ivVip;
        this.tvNickName = tvNickName;
    }
    @NonNull
    public static ItemLiveChatComeInBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveChatComeInBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only for layout params and the view is returned
        // unattached.
        return ViewDataBinding.<ItemLiveChatComeInBinding>inflateInternal(inflater, R.layout.item_live_chat_come_in, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveChatComeInBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveChatComeInBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so the caller attaches the result itself.
        return ViewDataBinding.<ItemLiveChatComeInBinding>inflateInternal(inflater, R.layout.item_live_chat_come_in, null, false, component);
    }
    public static ItemLiveChatComeInBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveChatComeInBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_live_chat_come_in, since otherwise the cast
        // cannot hold.
        return ((ItemLiveChatComeInBinding)bind(component, view, R.layout.item_live_chat_come_in));
    }
}
