/*
 * Produces the item_live_chat_show_gift binding, by inflating the layout or by binding a view
 * already inflated from it. Convenience overloads supply DataBindingUtil's default component and
 * forward to component-taking overloads. Those overloads call into ViewDataBinding with the
 * layout's resource id.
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
 * Views of item_live_chat_show_gift.xml that the code uses.
 */
public abstract class ItemLiveChatShowGiftBinding extends ViewDataBinding {

    /**
     * ViewDataBinding keeps the component, root and observed-field count given here.
     */
    public ItemLiveChatShowGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveChatShowGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveChatShowGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new view joins the parent depends on attachToRoot, while the parent still
        // supplies layout parameters.
        return ViewDataBinding.<ItemLiveChatShowGiftBinding>inflateInternal(inflater, R.layout.item_live_chat_show_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveChatShowGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveChatShowGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the root comes back detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<ItemLiveChatShowGiftBinding>inflateInternal(inflater, R.layout.item_live_chat_show_gift, null, false, component);
    }
    public static ItemLiveChatShowGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveChatShowGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails to match unless the view is the root of an item_live_chat_show_gift layout, since
        // the id selects the binding class.
        return (ItemLiveChatShowGiftBinding)bind(component, view, R.layout.item_live_chat_show_gift);
    }
}
