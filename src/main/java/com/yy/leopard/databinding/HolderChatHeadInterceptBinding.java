/*
 * Keeps the two plain View references a and b from the holder_chat_head_intercept layout. It
 * offers static inflate and bind methods for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms hand
 * R.layout.holder_chat_head_intercept to ViewDataBinding, and the subclass supplies a and b to the
 * constructor already looked up.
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
 * Views of holder_chat_head_intercept.xml that the code uses.
 */
public abstract class HolderChatHeadInterceptBinding extends ViewDataBinding {
    @NonNull
    public final View a;
    @NonNull
    public final View b;

    /**
     * a and b are assigned once here and are final. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public HolderChatHeadInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , View b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    @NonNull
    public static HolderChatHeadInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderChatHeadInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. A null root means the XML
        // root's layout params are ignored.
        return ViewDataBinding.<HolderChatHeadInterceptBinding>inflateInternal(inflater, R.layout.holder_chat_head_intercept, root, attachToRoot, component);
    }
    @NonNull
    public static HolderChatHeadInterceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderChatHeadInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and returned unattached.
        return ViewDataBinding.<HolderChatHeadInterceptBinding>inflateInternal(inflater, R.layout.holder_chat_head_intercept, null, false, component);
    }
    public static HolderChatHeadInterceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatHeadInterceptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from holder_chat_head_intercept.
        return (HolderChatHeadInterceptBinding)bind(component, view, R.layout.holder_chat_head_intercept);
    }
}
