/*
 * Typed access to fragment_match_wait, exposing the ViewGroup more and the TextViews tvCancle and
 * tvTime. A subclass finds these views and hands them to the constructor in a fixed order. The
 * static inflate and bind overloads create or attach a binding through ViewDataBinding for
 * R.layout.fragment_match_wait.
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

import com.yy.leopard.R;

/**
 * Views of fragment_match_wait.xml that the code uses.
 */
public abstract class FragmentMatchWaitBinding extends ViewDataBinding {
    /**
     * Typed only as ViewGroup, so callers get container methods but nothing specific to the
     * concrete layout class.
     */
    @NonNull
    public final ViewGroup more;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvTime;

    /**
     * The order is more, tvCancle, tvTime. tvCancle and tvTime share a type, so swapping them at
     * the call site would compile but bind each field to the other view.
     */
    public FragmentMatchWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup more
        , TextView tvCancle
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.tvCancle = tvCancle;
        this.tvTime = tvTime;
    }

    @NonNull
    public static FragmentMatchWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMatchWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and returns the root's binding; the tree joins root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentMatchWaitBinding>inflateInternal(inflater, R.layout.fragment_match_wait, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMatchWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned tree has no parent and is not attached to any container.
        return ViewDataBinding.<FragmentMatchWaitBinding>inflateInternal(inflater, R.layout.fragment_match_wait, null, false, component);
    }
    public static FragmentMatchWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchWaitBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a root of fragment_match_wait, because the cast assumes it.
        return (FragmentMatchWaitBinding)bind(component, view, R.layout.fragment_match_wait);
    }
}
