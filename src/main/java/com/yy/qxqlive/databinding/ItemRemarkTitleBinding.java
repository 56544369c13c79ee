/*
 * Produces the binding for item_remark_title, either by inflating the layout or by attaching to an
 * existing root view. No view fields are declared, so the root from getRoot() is the only handle.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones with it,
 * which call inflateInternal or ViewDataBinding.bind with R.layout.item_remark_title.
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
 * Views of item_remark_title.xml that the code uses.
 */
public abstract class ItemRemarkTitleBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here because the layout has no observable fields.
     */
    public ItemRemarkTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRemarkTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRemarkTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRemarkTitleBinding>inflateInternal(inflater, R.layout.item_remark_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRemarkTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRemarkTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout_width and layout_height set on the XML root are not
        // applied until the view is added to a container.
        return ViewDataBinding.<ItemRemarkTitleBinding>inflateInternal(inflater, R.layout.item_remark_title, null, false, component);
    }
    public static ItemRemarkTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemarkTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRemarkTitleBinding)bind(component, view, R.layout.item_remark_title);
    }
}
