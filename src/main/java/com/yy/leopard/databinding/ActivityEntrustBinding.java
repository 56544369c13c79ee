/*
 * Declares typed references to six views of one layout, among them a ConstraintLayout Group, a
 * RecyclerView and a SwipeRefreshLayout. The constructor stores each view once in a final field.
 * The static inflate and bind overloads produce the concrete binding for the same layout id,
 * either by inflating through inflateInternal or by wrapping an existing tree.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

/**
 * Views of activity_entrust.xml that the code uses.
 */
public abstract class ActivityEntrustBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views
     * it references.
     */
    @NonNull
    public final Group groupNull;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvNull;

    /**
     * Parameter order must match the subclass's casts. title and tvNull are both TextViews, so
     * swapping them compiles.
     */
    public ActivityEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupNull
        , ImageView ivClose
        , RecyclerView recycler
        , SwipeRefreshLayout srlRefresh
        , TextView title
        , TextView tvNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNull = groupNull;
        this.ivClose = ivClose;
        this.recycler = recycler;
        this.srlRefresh = srlRefresh;
        this.title = title;
        this.tvNull = tvNull;
    }

    @NonNull
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the base helper; a null component is allowed.
        return ViewDataBinding.<ActivityEntrustBinding>inflateInternal(inflater, R.layout.activity_entrust, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityEntrustBinding>inflateInternal(inflater, R.layout.activity_entrust, null, false, component);
    }
    public static ActivityEntrustBinding bind(@NonNull View view) {
        // Uses the default component and reuses the given tree instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEntrustBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEntrustBinding)bind(component, view, R.layout.activity_entrust);
    }
}
