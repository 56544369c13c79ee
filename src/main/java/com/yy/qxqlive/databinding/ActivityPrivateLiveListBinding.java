/*
 * Holds the five id'd views of activity_private_live_list (a view group, an image, a RecyclerView,
 * a SwipeRefreshLayout and a TextView) and the inflate and bind entry points for that layout. The
 * constructor only stores the views it is handed, in the order the subclass passes them. The
 * static methods route to inflateInternal or bind with R.layout.activity_private_live_list and use
 * the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.qxqlive.R;

/**
 * Views of activity_private_live_list.xml that the code uses.
 */
public abstract class ActivityPrivateLiveListBinding extends ViewDataBinding {
    @NonNull
    public final ViewGroup flEmpty;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvOpenPrivateLive;

    /**
     * Parameters arrive in the order of the subclass's slots 1 to 5, which is alphabetical by id.
     * Reordering them means changing the casts in the subclass too.
     */
    public ActivityPrivateLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup flEmpty
        , ImageView ivBack
        , RecyclerView rvList
        , SwipeRefreshLayout srlRefresh
        , TextView tvOpenPrivateLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmpty = flEmpty;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvOpenPrivateLive = tvOpenPrivateLive;
    }

    @NonNull
    public static ActivityPrivateLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivateLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivateLiveListBinding>inflateInternal(inflater, R.layout.activity_private_live_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivateLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent and the root is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivateLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivateLiveListBinding>inflateInternal(inflater, R.layout.activity_private_live_list, null, false, component);
    }
    public static ActivityPrivateLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivateLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_private_live_list. The component is
        // passed through as given.
        return (ActivityPrivateLiveListBinding)bind(component, view, R.layout.activity_private_live_list);
    }
}
