/*
 * Abstract binding for the order-management screen's layout: it holds a close image, a tab strip,
 * a title text, a title background view and a view pager. These are final fields that the
 * constructor sets once from views a concrete subclass casts out of the mapped layout. The inflate
 * overloads all reach inflateInternal with R.layout.activity_order_management, and the bind
 * overloads pass that id to the base bind. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

public abstract class ActivityOrderManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final PagerSlidingTabSupStrip slidingTabs;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View titleBgView;
    @NonNull
    public final ViewPager pagerView;

    public ActivityOrderManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, PagerSlidingTabSupStrip slidingTabs, TextView titleText, View titleBgView, ViewPager pagerView) {
        // The base class is set up with the component, the root and the observable-field count
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.slidingTabs = slidingTabs;
        this.titleText = titleText;
        this.titleBgView = titleBgView;
        this.pagerView = pagerView;
    }

    //inflate
    @NonNull
    public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation ends here or in the parentless overload, both using
        // R.layout.activity_order_management.
        return (ActivityOrderManagementBinding) inflateInternal(inflater, R.layout.activity_order_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // params.
        return (ActivityOrderManagementBinding) inflateInternal(inflater, R.layout.activity_order_management, null, false, component);
    }

    //bind
    public static ActivityOrderManagementBinding bind(@NonNull View view) {
        // Binds to an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for R.layout.activity_order_management.
        return (ActivityOrderManagementBinding) bind(component, view, R.layout.activity_order_management);
    }

}
