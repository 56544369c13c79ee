/*
 * Holds the ViewPager and the indicator TextView of activity_big_photo_show and offers static ways
 * to obtain them. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to the deprecated overload that takes
 * one, which passes R.layout.activity_big_photo_show to the library's inflateInternal or bind.
 * Subclasses locate the views and hand them to the constructor.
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
 * Views of activity_big_photo_show.xml that the code uses.
 */
public abstract class ActivityBigPhotoShowBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView tvIndicator;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views are
     * stored as given and are not looked up here.
     */
    public ActivityBigPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
        , TextView tvIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tvIndicator = tvIndicator;
    }

    @NonNull
    public static ActivityBigPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is also added to root; otherwise root only
     * supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityBigPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBigPhotoShowBinding>inflateInternal(inflater, R.layout.activity_big_photo_show, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBigPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBigPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so layout_ attributes on the layout's root element are not turned
        // into LayoutParams.
        return ViewDataBinding.<ActivityBigPhotoShowBinding>inflateInternal(inflater, R.layout.activity_big_photo_show, null, false, component);
    }
    public static ActivityBigPhotoShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBigPhotoShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBigPhotoShowBinding)bind(component, view, R.layout.activity_big_photo_show);
    }
}
