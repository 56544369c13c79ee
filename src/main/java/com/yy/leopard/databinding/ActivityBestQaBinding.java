/*
 * Exposes recyclerView and the tvEmpty text view of activity_best_qa. The static inflate and bind
 * methods hand the work to the data binding library, which builds the concrete binding and passes
 * both views to the constructor. Nothing in this class reads or changes the views after that.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of activity_best_qa.xml that the code uses.
 */
public abstract class ActivityBestQaBinding extends ViewDataBinding {
    /**
     * Final, so callers configure this one instance rather than replacing it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Stores the two views in the order the concrete binding passes them, and sends the field
     * count to the base class.
     */
    public ActivityBestQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Inflates with the default component. The tree joins root only when attachToRoot is true and
     * root is not null.
     */
    @NonNull
    public static ActivityBestQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBestQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBestQaBinding>inflateInternal(inflater, R.layout.activity_best_qa, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityBestQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBestQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBestQaBinding>inflateInternal(inflater, R.layout.activity_best_qa, null, false, component);
    }
    /**
     * Wraps an existing activity_best_qa root without inflating.
     */
    public static ActivityBestQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object and passes it through unchanged.
     */
    @Deprecated
    public static ActivityBestQaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBestQaBinding)bind(component, view, R.layout.activity_best_qa);
    }
}
