/*
 * Exposes a LinearLayout and an EditText from the activity_report layout, together with the usual
 * inflate and bind factories for it. The factories without a component argument delegate to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins pass the
 * activity_report layout id to ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_report.xml that the code uses.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llReasons;
    @NonNull
    public final EditText etOther;

    /**
     * The parameters are positional: llReasons must be the LinearLayout and etOther the EditText,
     * in the order the subclass passes them.
     */
    public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llReasons
        , EditText etOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llReasons = llReasons;
        this.etOther = etOther;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root at once or root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument path with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view tree inflated from activity_report, since the binding found is
        // cast to this type.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
