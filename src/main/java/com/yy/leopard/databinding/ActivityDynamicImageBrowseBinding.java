/*
 * Exposes a text view, a ViewPager and an indicator text from one layout, plus the static
 * factories that produce the matching binding. The inflate overloads differ only in whether a
 * parent and attach flag are given and which component is used. Each one reaches inflateInternal
 * with the same layout id. The bind overloads attach a binding to an existing tree instead of
 * inflating.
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
 * Views of activity_dynamic_image_browse.xml that the code uses.
 */
public abstract class ActivityDynamicImageBrowseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView tvIndicator;

    /**
     * Views are stored in parameter order. tvContent and tvIndicator share a type, so swapping
     * them in a call still compiles.
     */
    public ActivityDynamicImageBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , ViewPager viewPager
        , TextView tvIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.viewPager = viewPager;
        this.tvIndicator = tvIndicator;
    }

    @NonNull
    public static ActivityDynamicImageBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDynamicImageBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is typed Object, so any value compiles here; it is passed to inflateInternal
        // unchanged.
        return ViewDataBinding.<ActivityDynamicImageBrowseBinding>inflateInternal(inflater, R.layout.activity_dynamic_image_browse, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDynamicImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the deprecated two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDynamicImageBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicImageBrowseBinding>inflateInternal(inflater, R.layout.activity_dynamic_image_browse, null, false, component);
    }
    public static ActivityDynamicImageBrowseBinding bind(@NonNull View view) {
        // No inflation happens; the given view tree is reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicImageBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDynamicImageBrowseBinding)bind(component, view, R.layout.activity_dynamic_image_browse);
    }
}
