/*
 * Gives typed access to four views of the dialog_live_online layout: an empty-state container, a
 * RecyclerView and two text views. Callers get it from an inflate overload or wrap an existing
 * view with bind. The short overloads add the default binding component and forward to the
 * deprecated ones, which pass the fixed layout id to ViewDataBinding to build the concrete
 * subclass. The fields are final and assigned once, in the constructor.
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
 * Views of dialog_live_online.xml that the code uses.
 */
public abstract class DialogLiveOnlineBinding extends ViewDataBinding {
    /**
     * Declared as ViewGroup, so the layout may use any container type for this view.
     */
    @NonNull
    public final ViewGroup flEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvManList;
    @NonNull
    public final TextView tvWomanList;

    /**
     * A subclass passes the views as flEmpty, recyclerView, tvManList, tvWomanList. The two
     * TextViews share a type, so swapping them compiles but exchanges the two fields.
     */
    public DialogLiveOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup flEmpty
        , RecyclerView recyclerView
        , TextView tvManList
        , TextView tvWomanList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmpty = flEmpty;
        this.recyclerView = recyclerView;
        this.tvManList = tvManList;
        this.tvWomanList = tvWomanList;
    }

    @NonNull
    public static DialogLiveOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout parameters and the view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveOnlineBinding>inflateInternal(inflater, R.layout.dialog_live_online, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLiveOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must add the returned root to a container.
        return ViewDataBinding.<DialogLiveOnlineBinding>inflateInternal(inflater, R.layout.dialog_live_online, null, false, component);
    }
    public static DialogLiveOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view's source layout, and the result is
        // cast to this type.
        return (DialogLiveOnlineBinding)bind(component, view, R.layout.dialog_live_online);
    }
}
