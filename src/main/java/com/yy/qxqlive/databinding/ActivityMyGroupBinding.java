/*
 * Exposes eleven views of activity_my_group as final fields: a RecyclerView, a SwipeRefreshLayout,
 * an ImageView, five TextViews and three Views typed only as View. A subclass passes them in
 * through the constructor after casting them from the array that mapBindings builds. The static
 * inflate and bind overloads all end in ViewDataBinding calls with R.layout.activity_my_group,
 * using DataBindingUtil's default component unless one is given.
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
 * Views of activity_my_group.xml that the code uses.
 */
public abstract class ActivityMyGroupBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available without a cast, whatever class the
     * layout uses.
     */
    @NonNull
    public final View groupEmpty;
    @NonNull
    public final ImageView ivBack;
    /**
     * Needs an adapter and a layout manager from the caller before it shows any rows.
     */
    @NonNull
    public final RecyclerView recyclerGroups;
    /**
     * Keeps its refresh indicator visible until setRefreshing(false) is called.
     */
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View like groupEmpty and viewBottom.
     */
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewBottom;

    /**
     * Parameters line up with the subclass casts of bindings[1] to bindings[11]; changing the
     * order here means changing the casts there.
     */
    public ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View groupEmpty
        , ImageView ivBack
        , RecyclerView recyclerGroups
        , SwipeRefreshLayout srlRefresh
        , TextView tvAction
        , TextView tvDesc
        , TextView tvEmpty
        , TextView tvName
        , TextView tvTitle
        , View viewBg
        , View viewBottom) {
        // _localFieldCount is the number of observed fields in the base table; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupEmpty = groupEmpty;
        this.ivBack = ivBack;
        this.recyclerGroups = recyclerGroups;
        this.srlRefresh = srlRefresh;
        this.tvAction = tvAction;
        this.tvDesc = tvDesc;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new view is returned unattached and root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that accepts the component as Object and performs the inflation for
        // this layout id.
        return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent drops the root element's layout params.
        return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
    }
    public static ActivityMyGroupBinding bind(@NonNull View view) {
        // Binds an already inflated hierarchy without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the mapper yields this binding type for R.layout.activity_my_group.
        return (ActivityMyGroupBinding)bind(component, view, R.layout.activity_my_group);
    }
}
