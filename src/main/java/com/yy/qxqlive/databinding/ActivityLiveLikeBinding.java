/*
 * Typed holder for fourteen views of activity_live_like, including two RecyclerViews, two
 * SwipeRefreshLayouts, a ConstraintLayout Group and several plain Views and TextViews. Static
 * factories inflate the layout or bind an existing tree. The constructor stores each view its
 * implementation passes, in parameter order. The convenience inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.yy.qxqlive.databinding;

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

import com.yy.qxqlive.R;

/**
 * Views of activity_live_like.xml that the code uses.
 */
public abstract class ActivityLiveLikeBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, whose visibility setting applies to every view it references.
     */
    @NonNull
    public final Group groupNull;
    /**
     * groupTitle, layoutEmpty and vTitleBg are typed as plain View, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View groupTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvEmptyTip;
    @NonNull
    public final TextView tvNull;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vTitleBg;

    /**
     * Parameters are in alphabetical order by field name, matching slots 1 to 14 in the
     * implementation; the two orders must change together.
     */
    public ActivityLiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupNull
        , View groupTitle
        , ImageView ivBack
        , ImageView ivClose
        , View layoutEmpty
        , RecyclerView recycler
        , RecyclerView recyclerView
        , SwipeRefreshLayout srlRefresh
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView tvEmptyTip
        , TextView tvNull
        , TextView tvNumber
        , TextView tvTitle
        , View vTitleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNull = groupNull;
        this.groupTitle = groupTitle;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.layoutEmpty = layoutEmpty;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.srlRefresh = srlRefresh;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvEmptyTip = tvEmptyTip;
        this.tvNull = tvNull;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.vTitleBg = vTitleBg;
    }

    @NonNull
    public static ActivityLiveLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated tree.
        return ViewDataBinding.<ActivityLiveLikeBinding>inflateInternal(inflater, R.layout.activity_live_like, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityLiveLikeBinding>inflateInternal(inflater, R.layout.activity_live_like, null, false, component);
    }
    public static ActivityLiveLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view tree to come from this layout.
        return (ActivityLiveLikeBinding)bind(component, view, R.layout.activity_live_like);
    }
}
