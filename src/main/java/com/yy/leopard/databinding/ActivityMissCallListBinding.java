/*
 * Gives typed access to six views of activity_miss_call_list: a close ImageView, a RecyclerView, a
 * SwipeRefreshLayout, a plain switch View and two TextViews. It builds a binding by inflating
 * R.layout.activity_miss_call_list or by attaching to a view already inflated from it. Overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * subclass passes all six views once through the constructor, and the fields are final and marked
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

/**
 * Views of activity_miss_call_list.xml that the code uses.
 */
public abstract class ActivityMissCallListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    /**
     * Typed only as View, so widget-specific calls need a cast.
     */
    @NonNull
    public final View switchBtn;
    @NonNull
    public final TextView tvNull;
    @NonNull
    public final TextView tvSwitch;

    /**
     * Parameter order must match bindings[1] to bindings[6] in the subclass. tvNull and tvSwitch
     * share a type, so swapping them would compile and silently mix the two text views.
     */
    public ActivityMissCallListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recycler
        , SwipeRefreshLayout srlRefresh
        , View switchBtn
        , TextView tvNull
        , TextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recycler = recycler;
        this.srlRefresh = srlRefresh;
        this.switchBtn = switchBtn;
        this.tvNull = tvNull;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static ActivityMissCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree joins root. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMissCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMissCallListBinding>inflateInternal(inflater, R.layout.activity_miss_call_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMissCallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMissCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the caller places the returned root.
        return ViewDataBinding.<ActivityMissCallListBinding>inflateInternal(inflater, R.layout.activity_miss_call_list, null, false, component);
    }
    public static ActivityMissCallListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMissCallListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id being R.layout.activity_miss_call_list.
        return (ActivityMissCallListBinding)bind(component, view, R.layout.activity_miss_call_list);
    }
}
