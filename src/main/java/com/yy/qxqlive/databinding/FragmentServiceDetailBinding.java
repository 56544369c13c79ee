/*
 * Exposes seven TextViews from the fragment_service_detail layout, btnBuy among them, as public
 * final fields, and provides static factories to inflate that layout or bind an already-inflated
 * view. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads pass R.layout.fragment_service_detail to
 * ViewDataBinding, which builds a concrete subclass that supplies the views to this constructor in
 * a fixed order.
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

import com.yy.qxqlive.R;

/**
 * Views of fragment_service_detail.xml that the code uses.
 */
public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
    /**
     * Declared as TextView. In FragmentServiceDetailBindingImpl it is slot 1, and the other fields
     * follow in slots 2 through 7 in declaration order.
     */
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final TextView tvDayNum;
    @NonNull
    public final TextView tvGoodsDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPromotionalCopy;
    @NonNull
    public final TextView tvRightDesc;
    @NonNull
    public final TextView tvRightNum;

    /**
     * Parameter order must match the subclass's super call; swapping two TextView arguments still
     * compiles but puts each view into the wrong field.
     */
    public FragmentServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBuy
        , TextView tvDayNum
        , TextView tvGoodsDesc
        , TextView tvPrice
        , TextView tvPromotionalCopy
        , TextView tvRightDesc
        , TextView tvRightNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.tvDayNum = tvDayNum;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvPrice = tvPrice;
        this.tvPromotionalCopy = tvPromotionalCopy;
        this.tvRightDesc = tvRightDesc;
        this.tvRightNum = tvRightNum;
    }

    @NonNull
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout parameters are not applied, and the caller
        // attaches the view itself.
        return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, null, false, component);
    }
    public static FragmentServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view tree inflated from fragment_service_detail, cast to this
        // type.
        return (FragmentServiceDetailBinding)bind(component, view, R.layout.fragment_service_detail);
    }
}
