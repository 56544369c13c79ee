/*
 * Holds three views of the user-meet-record fragment layout, a ConstraintLayout Group, a
 * RecyclerView and a SwipeRefreshLayout, and provides static factories that inflate the layout or
 * bind to an existing tree. The views are passed in through the constructor and kept in final
 * fields. Overloads without a component supply DataBindingUtil's default one and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.fragment_user_meet_record.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

/**
 * Views of fragment_user_meet_record.xml that the code uses.
 */
public abstract class FragmentUserMeetRecordBinding extends ViewDataBinding {
    /**
     * As a ConstraintLayout Group, a single visibility call on groupNull applies to every view it
     * references.
     */
    @NonNull
    public final Group groupNull;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    /**
     * The three parameters have distinct types, so a wrong order fails to compile instead of
     * miswiring the fields.
     */
    public FragmentUserMeetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupNull
        , RecyclerView recycler
        , SwipeRefreshLayout srlRefresh) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNull = groupNull;
        this.recycler = recycler;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static FragmentUserMeetRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserMeetRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_user_meet_record under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentUserMeetRecordBinding>inflateInternal(inflater, R.layout.fragment_user_meet_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserMeetRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserMeetRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached; the caller must add it to a
        // container.
        return ViewDataBinding.<FragmentUserMeetRecordBinding>inflateInternal(inflater, R.layout.fragment_user_meet_record, null, false, component);
    }
    public static FragmentUserMeetRecordBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserMeetRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_user_meet_record tree.
        return (FragmentUserMeetRecordBinding)bind(component, view, R.layout.fragment_user_meet_record);
    }
}
