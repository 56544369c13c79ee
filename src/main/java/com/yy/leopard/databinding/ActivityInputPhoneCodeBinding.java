/*
 * Gives typed access to four views of activity_input_phone_code.xml (two TextViews, a
 * VerificationCodeEditText and a NavigationBar), plus static inflate and bind methods. Overloads
 * without a component take DataBindingUtil's default. They forward to deprecated overloads that
 * call inflateInternal or ViewDataBinding.bind with R.layout.activity_input_phone_code. The
 * constructor receives the views from a subclass.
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

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.vcedittext.VerificationCodeEditText;

/**
 * Views of activity_input_phone_code.xml that the code uses.
 */
public abstract class ActivityInputPhoneCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    /**
     * VerificationCodeEditText is a widget from this app's own package, and callers see it through
     * that type.
     */
    @NonNull
    public final VerificationCodeEditText etCode;
    @NonNull
    public final NavigationBar navBar;
    @NonNull
    public final TextView tvPhone;

    /**
     * The order is btnNext, etCode, navBar, tvPhone. The two TextViews at the ends share a type,
     * so the compiler would not catch them being swapped.
     */
    public ActivityInputPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , VerificationCodeEditText etCode
        , NavigationBar navBar
        , TextView tvPhone) {
        // The count goes to the library, which uses it to size its table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.navBar = navBar;
        this.tvPhone = tvPhone;
    }

    /**
     * attachToRoot decides whether the new layout is added to root or only takes layout parameters
     * from it.
     */
    @NonNull
    public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflate paths that pass a parent all end here.
        return ViewDataBinding.<ActivityInputPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_input_phone_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view unattached.
        return ViewDataBinding.<ActivityInputPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_input_phone_code, null, false, component);
    }
    public static ActivityInputPhoneCodeBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found or created for view is cast to this type.
        return (ActivityInputPhoneCodeBinding)bind(component, view, R.layout.activity_input_phone_code);
    }
}
