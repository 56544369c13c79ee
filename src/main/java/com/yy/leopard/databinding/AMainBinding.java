/*
 * Abstract binding for R.layout.a_main. Subclasses pass in the found views, and the constructor
 * stores them in final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Views of a_main.xml that the code uses.
 */
public abstract class AMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View viewMeRed;
    @NonNull
    public final TextView tvTabHome;
    @NonNull
    public final TextView tvTabMsg;
    @NonNull
    public final TextView tvTabMe;
    @NonNull
    public final TextView tvMsgUnread;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size the observable fields the
     * binding tracks.
     */
    public AMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
        , View viewMeRed
        , TextView tvTabHome
        , TextView tvTabMsg
        , TextView tvTabMe
        , TextView tvMsgUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.viewMeRed = viewMeRed;
        this.tvTabHome = tvTabHome;
        this.tvTabMsg = tvTabMsg;
        this.tvTabMe = tvTabMe;
        this.tvMsgUnread = tvMsgUnread;
    }

    @NonNull
    public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component, while the others pass the
        // default one.
        return ViewDataBinding.<AMainBinding>inflateInternal(inflater, R.layout.a_main, root, attachToRoot, component);
    }
    @NonNull
    public static AMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated without parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<AMainBinding>inflateInternal(inflater, R.layout.a_main, null, false, component);
    }
    /**
     * view should be the root of an inflated a_main layout.
     */
    public static AMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns ViewDataBinding, hence the cast to this type.
        return (AMainBinding)bind(component, view, R.layout.a_main);
    }
}
