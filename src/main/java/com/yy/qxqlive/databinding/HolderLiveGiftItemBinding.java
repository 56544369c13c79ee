/*
 * Gives typed, non-null access to a View, an ImageView and a TextView of the holder_live_gift_item
 * layout. The static inflate and bind methods have ViewDataBinding create the concrete subclass
 * and find the views, after which the constructor keeps each one in a final field. Overloads
 * without a component argument use DataBindingUtil's default component.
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

/**
 * Views of holder_live_gift_item.xml that the code uses.
 */
public abstract class HolderLiveGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final View a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;

    /**
     * _localFieldCount, the count of watched observables, passes to ViewDataBinding unchanged.
     */
    public HolderLiveGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , ImageView b
        , TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * As with LayoutInflater, root lends layout params to the inflated view, and attachToRoot
     * decides whether the view is also added to root.
     */
    @NonNull
    public static HolderLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderLiveGiftItemBinding>inflateInternal(inflater, R.layout.holder_live_gift_item, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root carries no layout params.
     */
    @NonNull
    public static HolderLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderLiveGiftItemBinding>inflateInternal(inflater, R.layout.holder_live_gift_item, null, false, component);
    }
    /**
     * The view has to be the root of a holder_live_gift_item tree that was already inflated.
     */
    public static HolderLiveGiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderLiveGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderLiveGiftItemBinding)bind(component, view, R.layout.holder_live_gift_item);
    }
}
