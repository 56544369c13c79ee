/*
 * Exposes typed handles to twelve views of the activity_point layout: six TextViews, an ImageView,
 * a NavigationBar, a RadioGroup, two CompoundButtons and a RecyclerView. Instances come from
 * inflating the layout or from binding an already inflated root. The component-free overloads pass
 * DataBindingUtil's default component on to the deprecated forms, which hand the layout id to
 * ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_point.xml that the code uses.
 */
public abstract class ActivityPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnWithdrawCash;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final NavigationBar navigationBar;
    /**
     * Typed as CompoundButton, so callers can read and set the checked state without a further
     * cast.
     */
    @NonNull
    public final CompoundButton rbAliWay;
    @NonNull
    public final CompoundButton rbWxWay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgWithdrawWay;
    @NonNull
    public final TextView tvCardCount;
    @NonNull
    public final TextView tvExpirePoint;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvReviewedPoint;
    @NonNull
    public final TextView tvWithdrawExplain;

    /**
     * Each view argument is stored unchanged in the field of the same name. The implementation
     * must pass them in exactly this order, matching slots 1 to 12 of its bindings array.
     */
    public ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnWithdrawCash
        , ImageView ivMenu
        , NavigationBar navigationBar
        , CompoundButton rbAliWay
        , CompoundButton rbWxWay
        , RecyclerView recyclerView
        , RadioGroup rgWithdrawWay
        , TextView tvCardCount
        , TextView tvExpirePoint
        , TextView tvMoney
        , TextView tvReviewedPoint
        , TextView tvWithdrawExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawCash = btnWithdrawCash;
        this.ivMenu = ivMenu;
        this.navigationBar = navigationBar;
        this.rbAliWay = rbAliWay;
        this.rbWxWay = rbWxWay;
        this.recyclerView = recyclerView;
        this.rgWithdrawWay = rgWithdrawWay;
        this.tvCardCount = tvCardCount;
        this.tvExpirePoint = tvExpirePoint;
        this.tvMoney = tvMoney;
        this.tvReviewedPoint = tvReviewedPoint;
        this.tvWithdrawExplain = tvWithdrawExplain;
    }

    @NonNull
    public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths share one
        // inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no layout parameters from a container until the caller
        // adds it to one.
        return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, null, false, component);
    }
    public static ActivityPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointBinding)bind(component, view, R.layout.activity_point);
    }
}
