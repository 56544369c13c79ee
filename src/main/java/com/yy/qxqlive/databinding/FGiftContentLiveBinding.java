/*
 * Exposes the rvGiftContent RecyclerView of f_gift_content_live and gives static inflate and bind
 * entry points for that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one. That
 * overload calls inflateInternal or bind with R.layout.f_gift_content_live.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of f_gift_content_live.xml that the code uses.
 */
public abstract class FGiftContentLiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGiftContent;

    /**
     * The RecyclerView arrives already found by the subclass; the final field is assigned only
     * here.
     */
    public FGiftContentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGiftContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGiftContent = rvGiftContent;
    }

    @NonNull
    public static FGiftContentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FGiftContentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when not null, supplies layout parameters, and attachToRoot decides whether the
        // tree is also added to it.
        return ViewDataBinding.<FGiftContentLiveBinding>inflateInternal(inflater, R.layout.f_gift_content_live, root, attachToRoot, component);
    }
    @NonNull
    public static FGiftContentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FGiftContentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false give a detached tree that the caller attaches itself.
        return ViewDataBinding.<FGiftContentLiveBinding>inflateInternal(inflater, R.layout.f_gift_content_live, null, false, component);
    }
    public static FGiftContentLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FGiftContentLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of an f_gift_content_live tree.
        return (FGiftContentLiveBinding)bind(component, view, R.layout.f_gift_content_live);
    }
}
