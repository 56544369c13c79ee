/*
 * Declares the typed views of the right-side gift chat item layout and the static methods that
 * inflate or bind it. The views are an included portrait, two images and a text view. Each entry
 * point reaches ViewDataBinding with R.layout.chat_item_gift_right_holder, which builds the
 * concrete binding and calls the constructor here with the matched views. Overloads without a
 * component use DataBindingUtil's default component.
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
 * Views of chat_item_gift_right_holder.xml that the code uses.
 */
public abstract class ChatItemGiftRightHolderBinding extends ViewDataBinding {
    @NonNull
    public final ChatItemBasePortraitBinding includedPortrait;
    @NonNull
    public final ImageView ivSendState;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvSystemContent;

    /**
     * The subclass supplies the views in parameter order; _localFieldCount counts the observed
     * local fields, which is 1 for the included portrait.
     */
    public ChatItemGiftRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding includedPortrait
        , ImageView ivSendState
        , ImageView ivGift
        , TextView tvSystemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedPortrait = includedPortrait;
        // Registers the portrait as a child binding, so its rebinds run through this one.
        setContainedBinding(this.includedPortrait);
        this.ivSendState = ivSendState;
        this.ivGift = ivGift;
        this.tvSystemContent = tvSystemContent;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the inflated view is
     * returned unattached.
     */
    @NonNull
    public static ChatItemGiftRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemGiftRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemGiftRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_right_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemGiftRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemGiftRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<ChatItemGiftRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_right_holder, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ChatItemGiftRightHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemGiftRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the view is matched against before the cast.
        return (ChatItemGiftRightHolderBinding)bind(component, view, R.layout.chat_item_gift_right_holder);
    }
}
