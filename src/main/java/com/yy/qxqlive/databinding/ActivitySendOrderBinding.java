/*
 * Holds four views of activity_send_order (two plain Views, a TextView and a RecyclerView) and the
 * inflate and bind entry points for that layout. The constructor stores the views it receives. The
 * static methods pass R.layout.activity_send_order to inflateInternal or bind and use the default
 * component unless one is given.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of activity_send_order.xml that the code uses.
 */
public abstract class ActivitySendOrderBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final TextView income;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final View send;

    /**
     * Stores each view once. The fields are final, so the binding never points at a different view
     * afterwards.
     */
    public ActivitySendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View back
        , TextView income
        , RecyclerView orderList
        , View send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.income = income;
        this.orderList = orderList;
        this.send = send;
    }

    @NonNull
    public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySendOrderBinding>inflateInternal(inflater, R.layout.activity_send_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<ActivitySendOrderBinding>inflateInternal(inflater, R.layout.activity_send_order, null, false, component);
    }
    public static ActivitySendOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_send_order.
        return (ActivitySendOrderBinding)bind(component, view, R.layout.activity_send_order);
    }
}
