/*
 * Holds the RecyclerView of activity_color_egg_show_all_msg and exposes static factories for the
 * binding. inflate creates the layout, and bind wraps a view already inflated from it. Both end in
 * the library with R.layout.activity_color_egg_show_all_msg, and the overloads without a component
 * add DataBindingUtil.getDefaultComponent().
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
 * Views of activity_color_egg_show_all_msg.xml that the code uses.
 */
public abstract class ActivityColorEggShowAllMsgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView it receives; _localFieldCount goes to the base class as the number
     * of observable fields to track.
     */
    public ActivityColorEggShowAllMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityColorEggShowAllMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityColorEggShowAllMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<ActivityColorEggShowAllMsgBinding>inflateInternal(inflater, R.layout.activity_color_egg_show_all_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityColorEggShowAllMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityColorEggShowAllMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the root element's layout_ attributes yield no LayoutParams, and the caller
        // adds getRoot() to a container.
        return ViewDataBinding.<ActivityColorEggShowAllMsgBinding>inflateInternal(inflater, R.layout.activity_color_egg_show_all_msg, null, false, component);
    }
    public static ActivityColorEggShowAllMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityColorEggShowAllMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityColorEggShowAllMsgBinding)bind(component, view, R.layout.activity_color_egg_show_all_msg);
    }
}
