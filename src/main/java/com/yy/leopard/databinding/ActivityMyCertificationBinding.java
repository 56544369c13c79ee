/*
 * Abstract data-binding holder for activity_my_certification; callers reach its id'd views, a
 * list, its refresh container, a title bar, a prompt and a flipper, as final fields. The class
 * holds no state beyond those references. The static inflate and bind methods are the entry
 * points. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which pass R.layout.activity_my_certification to
 * ViewDataBinding so the library creates the concrete subclass and fills the fields.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_my_certification.xml that the code uses.
 */
public abstract class ActivityMyCertificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final NavigationBar titleBar;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Views are matched to fields only by position, so a subclass must pass each one in this order
     * with the declared type; the cast it performs before this call fails otherwise.
     */
    public ActivityMyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , NavigationBar titleBar
        , TextView tvPrompt
        , ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
        this.tvPrompt = tvPrompt;
        this.viewFlipper = viewFlipper;
    }

    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCertificationBinding>inflateInternal(inflater, R.layout.activity_my_certification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the top element's layout_
        // attributes are ignored until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCertificationBinding>inflateInternal(inflater, R.layout.activity_my_certification, null, false, component);
    }
    /**
     * Meant for a view already inflated from activity_my_certification, for example by
     * setContentView; it returns the binding for that view with the default component.
     */
    public static ActivityMyCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding produces this type for
        // R.layout.activity_my_certification.
        return (ActivityMyCertificationBinding)bind(component, view, R.layout.activity_my_certification);
    }
}
