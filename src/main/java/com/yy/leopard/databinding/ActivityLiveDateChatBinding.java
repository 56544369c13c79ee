/*
 * Exposes the views of the activity_live_date_chat layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the data binding library, which builds the concrete binding for the layout and fills the
 * fields, so callers need no findViewById lookups.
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

public abstract class ActivityLiveDateChatBinding extends ViewDataBinding {
    @NonNull
    public final Group groupNull;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNull;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvMoreReply;
    @NonNull
    public final TextView tvNull;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass passes the views in this fixed parameter order; several share a type (four
     * TextViews, two ImageViews), so swapping two compiles but points fields at the wrong views.
     * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
     */
    public ActivityLiveDateChatBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupNull, ImageView ivBack, ImageView ivNull, RecyclerView recycler, SwipeRefreshLayout srlRefresh, TextView tvDialogTitle, TextView tvMoreReply, TextView tvNull, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNull = groupNull;
        this.ivBack = ivBack;
        this.ivNull = ivNull;
        this.recycler = recycler;
        this.srlRefresh = srlRefresh;
        this.tvDialogTitle = tvDialogTitle;
        this.tvMoreReply = tvMoreReply;
        this.tvNull = tvNull;
        this.tvTitle = tvTitle;
    }
    /**
     * Uses the library's default component; with attachToRoot false, root still supplies layout
     * parameters but the new tree is not added to it.
     */
    @NonNull
    public static ActivityLiveDateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveDateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_live_date_chat through DataBindingUtil and
        // returns the binding typed as this class.
        return ViewDataBinding.<ActivityLiveDateChatBinding>inflateInternal(inflater, R.layout.activity_live_date_chat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityLiveDateChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveDateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDateChatBinding>inflateInternal(inflater, R.layout.activity_live_date_chat, null, false, component);
    }
    /**
     * The view must have been inflated from activity_live_date_chat, since the library picks the
     * binding class by that layout id.
     */
    public static ActivityLiveDateChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveDateChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class helper returns a plain ViewDataBinding, hence the cast.
        return (ActivityLiveDateChatBinding)bind(component, view, R.layout.activity_live_date_chat);
    }
}
