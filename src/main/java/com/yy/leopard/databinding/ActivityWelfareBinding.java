/*
 * Exposes the list, the text views and the sign-in control of the activity_welfare layout as typed
 * final fields. Callers get an instance from inflate, which builds the tree from the layout, or
 * from bind, which wraps a tree already built. ViewDataBinding resolves the concrete subclass,
 * which finds the views and passes them to this constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of activity_welfare.xml that the code uses.
 */
public abstract class ActivityWelfareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSign;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvGapTips;
    @NonNull
    public final TextView tvRule;
    /**
     * Declared as a TextView, so the layout's btn_sign_in view must be a TextView or a subclass of
     * it.
     */
    @NonNull
    public final TextView btnSignIn;

    /**
     * Stores the six views in the order the subclass reads them from slots 1 to 6.
     */
    public ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSign
        , TextView tvIntegral
        , TextView tvMoney
        , TextView tvGapTips
        , TextView tvRule
        , TextView btnSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSign = rvSign;
        this.tvIntegral = tvIntegral;
        this.tvMoney = tvMoney;
        this.tvGapTips = tvGapTips;
        this.tvRule = tvRule;
        this.btnSignIn = btnSignIn;
    }

    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
    }
    public static ActivityWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an activity_welfare root; the library result is cast to this type.
        return (ActivityWelfareBinding)bind(component, view, R.layout.activity_welfare);
    }
}
