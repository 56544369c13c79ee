/*
 * Supplies a binding for the chat_passive_intercept_holder layout, with no view fields, so its use
 * is to inflate that layout or to wrap a view already inflated from it. The inflate overloads
 * differ only in parent, attachment and component, and all reach ViewDataBinding.inflateInternal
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
 * Views of chat_passive_intercept_holder.xml that the code uses.
 */
public abstract class ChatPassiveInterceptHolderBinding extends ViewDataBinding {

    /**
     * Only passes its arguments to ViewDataBinding, since there are no views to keep.
     */
    public ChatPassiveInterceptHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatPassiveInterceptHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; with attachToRoot true the new tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatPassiveInterceptHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which file is inflated and what binding type comes back.
        return ViewDataBinding.<ChatPassiveInterceptHolderBinding>inflateInternal(inflater, R.layout.chat_passive_intercept_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatPassiveInterceptHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatPassiveInterceptHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view gets no parent layout params and is not
        // attached.
        return ViewDataBinding.<ChatPassiveInterceptHolderBinding>inflateInternal(inflater, R.layout.chat_passive_intercept_holder, null, false, component);
    }
    public static ChatPassiveInterceptHolderBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatPassiveInterceptHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for the view.
        return (ChatPassiveInterceptHolderBinding)bind(component, view, R.layout.chat_passive_intercept_holder);
    }
}
