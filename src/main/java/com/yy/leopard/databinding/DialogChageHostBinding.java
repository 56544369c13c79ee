/*
 * Gives typed access to the two id-bearing views of the dialog_chage_host layout, an overlay view
 * and a RecyclerView. Instances come from the static inflate or bind methods, which reach
 * ViewDataBinding.inflateInternal or the library's bind with this layout's id. The constructor
 * receives both views already located and keeps them in final fields.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of dialog_chage_host.xml that the code uses.
 */
public abstract class DialogChageHostBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View overlay;
    /**
     * The list shown in the dialog; its adapter and layout manager are set by callers, not here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the located views in the order overlay then recyclerView; the subclass must pass them
     * in that order.
     */
    public DialogChageHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View overlay
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogChageHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChageHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which file is inflated and which binding type is returned.
        return ViewDataBinding.<DialogChageHostBinding>inflateInternal(inflater, R.layout.dialog_chage_host, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChageHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChageHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view gets no parent layout params.
        return ViewDataBinding.<DialogChageHostBinding>inflateInternal(inflater, R.layout.dialog_chage_host, null, false, component);
    }
    public static DialogChageHostBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChageHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class fits the view.
        return (DialogChageHostBinding)bind(component, view, R.layout.dialog_chage_host);
    }
}
