/*
 * Gives typed access to five views of the inflated holder_space_dynamic layout: a View named
 * layoutAll, a RelativeLayout, a second plain View, a RecyclerView and a TextView. Each is kept in
 * a final field. HolderSpaceDynamicBindingImpl looks the views up by id and passes them to the
 * constructor in field order. Callers get an instance by inflating the layout, with or without a
 * parent and with DataBindingUtil's default component filled in, or by binding an existing root
 * view.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of holder_space_dynamic.xml that the code uses.
 */
public abstract class HolderSpaceDynamicBinding extends ViewDataBinding {
    /**
     * Typed only as View, so layout-specific methods need a cast by the caller.
     */
    @NonNull
    public final View layoutAll;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final View layoutEmpty;
    /**
     * The binding only holds this reference. Any adapter or layout manager setup is left to the
     * code using it.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCount;

    /**
     * Parameters follow the field order. The subclass passes bindings[1] through bindings[5] in
     * exactly this sequence, and two parameters share the View type, so swapping them would still
     * compile.
     */
    public HolderSpaceDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutAll
        , RelativeLayout layoutContent
        , View layoutEmpty
        , RecyclerView recycler
        , TextView tvCount) {
        // ViewDataBinding is set up first, then each field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAll = layoutAll;
        this.layoutContent = layoutContent;
        this.layoutEmpty = layoutEmpty;
        this.recycler = recycler;
        this.tvCount = tvCount;
    }

    @NonNull
    public static HolderSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. false uses root only for layout
        // parameters.
        return ViewDataBinding.<HolderSpaceDynamicBinding>inflateInternal(inflater, R.layout.holder_space_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the tree unattached.
        return ViewDataBinding.<HolderSpaceDynamicBinding>inflateInternal(inflater, R.layout.holder_space_dynamic, null, false, component);
    }
    public static HolderSpaceDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library mapping holder_space_dynamic to this binding class.
        return (HolderSpaceDynamicBinding)bind(component, view, R.layout.holder_space_dynamic);
    }
}
