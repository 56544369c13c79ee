/*
 * Supplies a binding for the dialog_chat_once_input_gif layout, which exposes no view fields, so
 * it serves to inflate that layout or wrap a view already inflated from it. The inflate overloads
 * vary only in parent, attachment and component, and each ends in ViewDataBinding.inflateInternal
 * with this layout's id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_chat_once_input_gif.xml that the code uses.
 */
public abstract class DialogChatOnceInputGifBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; there are no views to keep.
     */
    public DialogChatOnceInputGifBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogChatOnceInputGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; attachToRoot true adds the inflated tree
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChatOnceInputGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which file is inflated and which binding type comes back.
        return ViewDataBinding.<DialogChatOnceInputGifBinding>inflateInternal(inflater, R.layout.dialog_chat_once_input_gif, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChatOnceInputGifBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChatOnceInputGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is unattached and gets no parent layout params.
        return ViewDataBinding.<DialogChatOnceInputGifBinding>inflateInternal(inflater, R.layout.dialog_chat_once_input_gif, null, false, component);
    }
    public static DialogChatOnceInputGifBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChatOnceInputGifBinding bind(@NonNull View view, @Nullable Object component) {
        // The id lets the library pick the binding class for the view.
        return (DialogChatOnceInputGifBinding)bind(component, view, R.layout.dialog_chat_once_input_gif);
    }
}
