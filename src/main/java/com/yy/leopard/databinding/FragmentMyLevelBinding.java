/*
 * Typed access to fragment_my_level, exposing six views: a level icon, a RecyclerView, three
 * TextViews and a background View. A concrete subclass resolves them and passes them to the
 * constructor in a fixed order. The static inflate and bind overloads create or attach a binding
 * through ViewDataBinding for R.layout.fragment_my_level, using DataBindingUtil's default
 * component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of fragment_my_level.xml that the code uses.
 */
public abstract class FragmentMyLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLevelIcon;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvLevelName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTip;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vBg;

    /**
     * The order is ivLevelIcon, recycler, tvLevelName, tvName, tvTip, vBg. The three TextViews
     * share a type, so a swap among them would compile but bind each name to the wrong view.
     */
    public FragmentMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLevelIcon
        , RecyclerView recycler
        , TextView tvLevelName
        , TextView tvName
        , TextView tvTip
        , View vBg) {
        // The base class is set up first, then each final field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevelIcon = ivLevelIcon;
        this.recycler = recycler;
        this.tvLevelName = tvLevelName;
        this.tvName = tvName;
        this.tvTip = tvTip;
        this.vBg = vBg;
    }

    @NonNull
    public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new tree stays
        // detached.
        return ViewDataBinding.<FragmentMyLevelBinding>inflateInternal(inflater, R.layout.fragment_my_level, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params here.
        return ViewDataBinding.<FragmentMyLevelBinding>inflateInternal(inflater, R.layout.fragment_my_level, null, false, component);
    }
    public static FragmentMyLevelBinding bind(@NonNull View view) {
        // Passes the default component through the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of fragment_my_level.
        return (FragmentMyLevelBinding)bind(component, view, R.layout.fragment_my_level);
    }
}
