/*
 * Gives typed, non-null access to ten views of the holder_broadcast_recommend layout, among them
 * two TagFlowLayouts, a ViewPager, two TextViews and a ViewGroup. Callers get an instance through
 * the static inflate or bind methods, which defer to ViewDataBinding to build the concrete
 * subclass and locate the views. The constructor then stores each view in a final field. The
 * overloads without a component argument substitute DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.flowlayout.TagFlowLayout;

/**
 * Views of holder_broadcast_recommend.xml that the code uses.
 */
public abstract class HolderBroadcastRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout c;
    @NonNull
    public final TagFlowLayout d;
    @NonNull
    public final View e;
    @NonNull
    public final ViewGroup f;
    @NonNull
    public final View h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final View l;
    @NonNull
    public final View m;
    @NonNull
    public final ViewPager n;

    /**
     * Parameters arrive in the same order as the fields are declared. _localFieldCount, the number
     * of watched observables, is passed straight to ViewDataBinding.
     */
    public HolderBroadcastRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout c
        , TagFlowLayout d
        , View e
        , ViewGroup f
        , View h
        , TextView i
        , TextView j
        , View l
        , View m
        , ViewPager n) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    /**
     * As with LayoutInflater, root provides layout params and attachToRoot decides whether the
     * inflated view is also added to root.
     */
    @NonNull
    public static HolderBroadcastRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderBroadcastRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderBroadcastRecommendBinding>inflateInternal(inflater, R.layout.holder_broadcast_recommend, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root has no layout params until it is added
     * somewhere.
     */
    @NonNull
    public static HolderBroadcastRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderBroadcastRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderBroadcastRecommendBinding>inflateInternal(inflater, R.layout.holder_broadcast_recommend, null, false, component);
    }
    /**
     * The view passed in must be the root of an inflated holder_broadcast_recommend tree.
     */
    public static HolderBroadcastRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderBroadcastRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderBroadcastRecommendBinding)bind(component, view, R.layout.holder_broadcast_recommend);
    }
}
