/*
 * Exposes six views of activity_ali_mark as final fields: tvMoney, tvMax, etAliName, etAliId,
 * llAgreement and cbAgreement. The overloads without a component forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those call the ViewDataBinding helpers with
 * R.layout.activity_ali_mark, and a subclass supplies the views in constructor order.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_ali_mark.xml that the code uses.
 */
public abstract class ActivityAliMarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final EditText etAliName;
    @NonNull
    public final EditText etAliId;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final CheckBox cbAgreement;

    /**
     * Two TextViews and two EditTexts sit side by side here, so swapping same-typed arguments
     * would silently bind tvMoney to the tv_max view, and so on, with no cast error.
     */
    public ActivityAliMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMoney
        , TextView tvMax
        , EditText etAliName
        , EditText etAliId
        , LinearLayout llAgreement
        , CheckBox cbAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvMax = tvMax;
        this.etAliName = etAliName;
        this.etAliId = etAliId;
        this.llAgreement = llAgreement;
        this.cbAgreement = cbAgreement;
    }

    @NonNull
    public static ActivityAliMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAliMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters and may be null.
        return ViewDataBinding.<ActivityAliMarkBinding>inflateInternal(inflater, R.layout.activity_ali_mark, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAliMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAliMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityAliMarkBinding>inflateInternal(inflater, R.layout.activity_ali_mark, null, false, component);
    }
    public static ActivityAliMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAliMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_ali_mark and casts the result to this type.
        return (ActivityAliMarkBinding)bind(component, view, R.layout.activity_ali_mark);
    }
}
