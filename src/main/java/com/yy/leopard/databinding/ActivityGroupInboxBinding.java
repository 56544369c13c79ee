/*
 * Gives typed access to four views of activity_group_inbox: a divider View, a close ImageView, a
 * RecyclerView and a title background View. It also offers static factories to inflate that layout
 * or bind an existing root. ViewDataBinding returns the subclass for the layout id, which looks
 * these views up and passes them to the constructor. After that the fields never change.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of activity_group_inbox.xml that the code uses.
 */
public abstract class ActivityGroupInboxBinding extends ViewDataBinding {
    /**
     * Typed only as View, so nothing beyond the View API is available without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final View titleBackground;

    /**
     * Parameter order must match the subclass call. divider and titleBackground are both View, so
     * a swap would compile but put each view in the wrong field.
     */
    public ActivityGroupInboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView ivClose
        , RecyclerView recycler
        , View titleBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivClose = ivClose;
        this.recycler = recycler;
        this.titleBackground = titleBackground;
    }

    @NonNull
    public static ActivityGroupInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the result detached, while attachToRoot true adds the tree to the
        // given root.
        return ViewDataBinding.<ActivityGroupInboxBinding>inflateInternal(inflater, R.layout.activity_group_inbox, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupInboxBinding>inflateInternal(inflater, R.layout.activity_group_inbox, null, false, component);
    }
    public static ActivityGroupInboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupInboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupInboxBinding)bind(component, view, R.layout.activity_group_inbox);
    }
}
