/*
 * Gives typed access to the dialog_receive_gift layout. The layout exposes no views by id, so the
 * class holds nothing beyond what ViewDataBinding keeps for the root. Every inflate overload ends
 * in inflateInternal with R.layout.dialog_receive_gift, and the bind overloads wrap a tree that
 * was inflated elsewhere. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * DialogReceiveGiftBindingImpl supplies the dirty-flag handling.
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
 * Views of dialog_receive_gift.xml that the code uses.
 */
public abstract class DialogReceiveGiftBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; DialogReceiveGiftBindingImpl passes 0
     * because nothing in this layout is observed.
     */
    public DialogReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and may be null; with true the
        // new tree is added to root.
        return ViewDataBinding.<DialogReceiveGiftBinding>inflateInternal(inflater, R.layout.dialog_receive_gift, root, attachToRoot, component);
    }
    @NonNull
    public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<DialogReceiveGiftBinding>inflateInternal(inflater, R.layout.dialog_receive_gift, null, false, component);
    }
    public static DialogReceiveGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReceiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is built for the dialog_receive_gift layout id, so view must be the root of
        // a tree inflated from that layout.
        return (DialogReceiveGiftBinding)bind(component, view, R.layout.dialog_receive_gift);
    }
}
