/*
 * Exposes ivClose, an ImageView, and rvCallContent, a RecyclerView, from holder_say_hi, together
 * with static inflate and bind factories. Callers either inflate a new tree, optionally into a
 * parent, or wrap one already inflated. Both routes produce the concrete subclass, whose
 * constructor looks up the two views and passes them to the constructor here. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of holder_say_hi.xml that the code uses.
 */
public abstract class HolderSayHiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvCallContent;

    /**
     * Stores the two views once; both fields are final, so they stay fixed for the binding's
     * lifetime.
     */
    public HolderSayHiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvCallContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvCallContent = rvCallContent;
    }

    @NonNull
    public static HolderSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still lends layout params without adding the
        // view to it.
        return ViewDataBinding.<HolderSayHiBinding>inflateInternal(inflater, R.layout.holder_say_hi, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSayHiBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component for the parentless form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so the caller must add the returned root.
        return ViewDataBinding.<HolderSayHiBinding>inflateInternal(inflater, R.layout.holder_say_hi, null, false, component);
    }
    public static HolderSayHiBinding bind(@NonNull View view) {
        // Binds an already inflated holder_say_hi tree instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSayHiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the mapper builds, and the result is cast to this
        // type.
        return (HolderSayHiBinding)bind(component, view, R.layout.holder_say_hi);
    }
}
