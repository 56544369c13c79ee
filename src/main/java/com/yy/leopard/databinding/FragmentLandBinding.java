/*
 * Typed access to fragment_land, exposing a tab strip, a title TextView and a ViewPager. A
 * subclass finds those views and passes them to the constructor in a set order. The static inflate
 * and bind overloads build or attach a binding through ViewDataBinding for R.layout.fragment_land.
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
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

/**
 * Views of fragment_land.xml that the code uses.
 */
public abstract class FragmentLandBinding extends ViewDataBinding {
    /**
     * Custom strip type from the app's widget package; only the view reference is kept here.
     */
    @NonNull
    public final PagerSlidingTabSupStrip tabStrip;
    @NonNull
    public final TextView titleLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Argument order is tabStrip, titleLayout, viewPager; the concrete subclass passes its mapped
     * views in this order.
     */
    public FragmentLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PagerSlidingTabSupStrip tabStrip
        , TextView titleLayout
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabStrip = tabStrip;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_land and returns its binding; when attachToRoot is true, the
        // tree is also added to root.
        return ViewDataBinding.<FragmentLandBinding>inflateInternal(inflater, R.layout.fragment_land, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, equal to passing a null root with attachToRoot false.
        return ViewDataBinding.<FragmentLandBinding>inflateInternal(inflater, R.layout.fragment_land, null, false, component);
    }
    public static FragmentLandBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload below takes an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from fragment_land.
        return (FragmentLandBinding)bind(component, view, R.layout.fragment_land);
    }
}
