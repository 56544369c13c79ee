/*
 * Abstract data-binding holder for the activity_my_album layout. It exposes the back ImageView and
 * the RecyclerView as final fields, and its static factories either inflate the layout or wrap a
 * view that is already inflated. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins pass
 * R.layout.activity_my_album to ViewDataBinding, which builds the concrete subclass and fills the
 * fields through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of activity_my_album.xml that the code uses.
 */
public abstract class ActivityMyAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * subclass passes 0 here.
     */
    public ActivityMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAlbumBinding>inflateInternal(inflater, R.layout.activity_my_album, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached tree, and LayoutInflater
        // then ignores the root element's layout_ attributes until the caller adds it to a parent.
        return ViewDataBinding.<ActivityMyAlbumBinding>inflateInternal(inflater, R.layout.activity_my_album, null, false, component);
    }
    public static ActivityMyAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding ViewDataBinding creates for R.layout.activity_my_album is
        // this type.
        return (ActivityMyAlbumBinding)bind(component, view, R.layout.activity_my_album);
    }
}
