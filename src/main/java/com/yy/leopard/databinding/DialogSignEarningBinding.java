/*
 * Exposes the quick-use button text, an icon RecyclerView and a recommendation text of the
 * sign-earning dialog layout. Instances come from inflating R.layout.dialog_sign_earning or from
 * binding to an existing view. Every shorter overload supplies DataBindingUtil's default component
 * and forwards to the longer one, which hands the work to ViewDataBinding. The RecyclerView is
 * stored as it is, so any adapter or layout manager has to be set by the caller.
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
 * Views of dialog_sign_earning.xml that the code uses.
 */
public abstract class DialogSignEarningBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnQuickUse;
    @NonNull
    public final RecyclerView rvIcons;
    @NonNull
    public final TextView tvRecommend;

    /**
     * Stores the three views exactly as passed, so their order in the call decides which field
     * holds which view.
     */
    public DialogSignEarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnQuickUse
        , RecyclerView rvIcons
        , TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuickUse = btnQuickUse;
        this.rvIcons = rvIcons;
        this.tvRecommend = tvRecommend;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new tree is
     * added to root or root only lends layout parameters.
     */
    @NonNull
    public static DialogSignEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSignEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSignEarningBinding>inflateInternal(inflater, R.layout.dialog_sign_earning, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSignEarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, which leaves the root view with no parent
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static DialogSignEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSignEarningBinding>inflateInternal(inflater, R.layout.dialog_sign_earning, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating new views.
     */
    public static DialogSignEarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSignEarningBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSignEarningBinding)bind(component, view, R.layout.dialog_sign_earning);
    }
}
