/*
 * Abstract binding for the item_live_woman_list layout, with static factories that inflate the
 * layout or bind a view that was already inflated from it. Overloads lacking a component fill in
 * DataBindingUtil's default component and forward to the deprecated overload. In every case
 * ViewDataBinding uses the layout id to decide which concrete binding to create.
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
 * Views of item_live_woman_list.xml that the code uses.
 */
public abstract class ItemLiveWomanListBinding extends ViewDataBinding {

    /**
     * The number of locally observed fields is forwarded unchanged to ViewDataBinding.
     */
    public ItemLiveWomanListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveWomanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveWomanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends its layout parameters; the new view joins root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemLiveWomanListBinding>inflateInternal(inflater, R.layout.item_live_woman_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveWomanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveWomanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent, so the resulting view is detached.
        return ViewDataBinding.<ItemLiveWomanListBinding>inflateInternal(inflater, R.layout.item_live_woman_list, null, false, component);
    }
    public static ItemLiveWomanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveWomanListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding builds the binding matching this layout id for the given view.
        return (ItemLiveWomanListBinding)bind(component, view, R.layout.item_live_woman_list);
    }
}
