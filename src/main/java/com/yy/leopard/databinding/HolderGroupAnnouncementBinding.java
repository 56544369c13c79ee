/*
 * Exposes the root ConstraintLayout and three child views of holder_group_announcement as typed
 * final fields: an icon, a next-arrow image and the announcement text. Instances come either from
 * the inflate overloads, which load the layout, or from bindView, which wraps a view already
 * inflated from it. The short overloads fetch the default binding component and delegate to the
 * deprecated ones that take a component, so every path reaches the same data-binding calls. Here
 * the root is a field of the base type, set through the constructor together with the children.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class HolderGroupAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvGroupAnnouncement;

    /**
     * Called by the subclass with views it pulled from the layout; each reference is assigned once
     * and stays fixed.
     */
    public HolderGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView icon, ImageView ivNext, TextView tvGroupAnnouncement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.ivNext = ivNext;
        this.tvGroupAnnouncement = tvGroupAnnouncement;
    }

    @NonNull
    public static HolderGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the inflated view is not added to root, though root can still
        // supply its layout params.
        return ViewDataBinding.<HolderGroupAnnouncementBinding>inflateInternal(inflater, R.layout.holder_group_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static HolderGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is left unattached and gets no layout params from a
        // parent.
        return ViewDataBinding.<HolderGroupAnnouncementBinding>inflateInternal(inflater, R.layout.holder_group_announcement, null, false, component);
    }

    public static HolderGroupAnnouncementBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGroupAnnouncementBinding bindView(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view whose layout is holder_group_announcement; the cast
        // depends on that match.
        return (HolderGroupAnnouncementBinding)bind(component, view, R.layout.holder_group_announcement);
    }
}
