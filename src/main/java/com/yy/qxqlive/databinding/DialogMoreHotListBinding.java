/*
 * Gives typed access to the close icon and the RecyclerView of the dialog_more_hot_list layout,
 * through static factories that either inflate that layout or wrap a view already inflated from
 * it. The short inflate and bind forms fill in DataBindingUtil's default component and forward to
 * the overloads that take one, which pass the layout id to ViewDataBinding. The concrete subclass
 * locates the views and feeds them to the constructor, so both fields are set once and never
 * change.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of dialog_more_hot_list.xml that the code uses.
 */
public abstract class DialogMoreHotListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView recyclerView;

    public DialogMoreHotListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , RecyclerView recyclerView) {
        // The local field count tells ViewDataBinding how many observable slots to keep; the
        // subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogMoreHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMoreHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params and the inflated
        // view stays unattached.
        return ViewDataBinding.<DialogMoreHotListBinding>inflateInternal(inflater, R.layout.dialog_more_hot_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMoreHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMoreHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMoreHotListBinding>inflateInternal(inflater, R.layout.dialog_more_hot_list, null, false, component);
    }
    public static DialogMoreHotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMoreHotListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that is built, so the cast only fits a view
        // inflated from this layout.
        return (DialogMoreHotListBinding)bind(component, view, R.layout.dialog_more_hot_list);
    }
}
