/*
 * Holds typed references to six views of one layout, along with the static factories that create
 * the matching binding. Every inflate overload ends in inflateInternal with the same layout id;
 * they differ only in parent, attach mode and component. The bind overloads wrap a tree that was
 * already inflated. A subclass looks the views up and hands them to the constructor, which stores
 * each one once in a final field.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

/**
 * Views of activity_date_record.xml that the code uses.
 */
public abstract class ActivityDateRecordBinding extends ViewDataBinding {
    @NonNull
    public final View groupNull;
    @NonNull
    public final View ivClose;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvNull;
    @NonNull
    public final TextView tvNumber;

    /**
     * _localFieldCount goes to the base class as the number of observable fields to track. Views
     * are assigned in parameter order, so a caller can swap the two adjacent TextViews without a
     * compile error.
     */
    public ActivityDateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View groupNull
        , View ivClose
        , RecyclerView recycler
        , SwipeRefreshLayout srlRefresh
        , TextView tvNull
        , TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNull = groupNull;
        this.ivClose = ivClose;
        this.recycler = recycler;
        this.srlRefresh = srlRefresh;
        this.tvNull = tvNull;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ActivityDateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDateRecordBinding>inflateInternal(inflater, R.layout.activity_date_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDateRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDateRecordBinding>inflateInternal(inflater, R.layout.activity_date_record, null, false, component);
    }
    /**
     * Reuses an already inflated tree instead of inflating, and casts the result to this binding
     * type.
     */
    public static ActivityDateRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDateRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDateRecordBinding)bind(component, view, R.layout.activity_date_record);
    }
}
