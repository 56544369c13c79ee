/*
 * Gives typed access to the five views of the item_task_new layout, either by inflating that
 * layout or by attaching to a view that already holds it. Overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those
 * versions pass R.layout.item_task_new to the ViewDataBinding base.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemTaskNewBinding extends ViewDataBinding {

    @NonNull public final TextView btComplete;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvPoint;
    @NonNull public final TextView tvProgress;
    @NonNull public final TextView tvTaskName;

    /**
     * Stores views that a subclass has already located; the fields are final and are set only
     * here.
     */
    public ItemTaskNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btComplete, ImageView ivIcon, TextView tvPoint, TextView tvProgress,
      TextView tvTaskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btComplete = btComplete;
        this.ivIcon = ivIcon;
        this.tvPoint = tvPoint;
        this.tvProgress = tvProgress;
        this.tvTaskName = tvTaskName;
    }

    @NonNull
    public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout parameters for the inflated root, and attachToRoot decides
        // whether the root is added to it as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskNewBinding>inflateInternal(inflater, R.layout.item_task_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent and its
        // layout parameters are not resolved.
        return ViewDataBinding.<ItemTaskNewBinding>inflateInternal(inflater, R.layout.item_task_new, null, false, component);
    }

    public static ItemTaskNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_task_new layout; the layout id tells the
        // base which binding to build.
        return (ItemTaskNewBinding)bind(component, view, R.layout.item_task_new);
    }
}
