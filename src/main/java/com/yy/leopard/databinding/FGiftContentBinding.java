/*
 * Exposes the single RecyclerView of the f_gift_content layout and provides factories to obtain
 * the binding. Every inflate overload ends in inflateInternal with R.layout.f_gift_content, and
 * every bind overload ends in the inherited bind with the same id. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent().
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
 * Views of f_gift_content.xml that the code uses.
 */
public abstract class FGiftContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGiftContent;

    /**
     * Only one view is kept, and nothing here sets the RecyclerView's adapter or layout manager.
     */
    public FGiftContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGiftContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGiftContent = rvGiftContent;
    }

    @NonNull
    public static FGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FGiftContentBinding>inflateInternal(inflater, R.layout.f_gift_content, root, attachToRoot, component);
    }
    @NonNull
    public static FGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FGiftContentBinding>inflateInternal(inflater, R.layout.f_gift_content, null, false, component);
    }
    /**
     * Wraps a view already inflated from f_gift_content.
     */
    public static FGiftContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FGiftContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FGiftContentBinding)bind(component, view, R.layout.f_gift_content);
    }
}
