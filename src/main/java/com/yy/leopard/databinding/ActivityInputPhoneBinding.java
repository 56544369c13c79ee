/*
 * Holds six views of activity_input_phone.xml (two TextViews, a plain View, an EditText, an
 * ImageView and a NavigationBar) and provides static ways to obtain them. Every inflate overload
 * ends in the library's inflateInternal with R.layout.activity_input_phone, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads lacking a component supply
 * DataBindingUtil's default first. A subclass passes the views in through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_input_phone.xml that the code uses.
 */
public abstract class ActivityInputPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    /**
     * Typed as a plain View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View divLine;
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivDelete;
    /**
     * NavigationBar is this app's own widget class; the subclass must supply an instance of it.
     */
    @NonNull
    public final NavigationBar navi;
    @NonNull
    public final TextView tvDescription;

    /**
     * The six views follow the count in field-declaration order. btnNext and tvDescription are
     * both TextViews, so swapping their positions would compile unnoticed.
     */
    public ActivityInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , View divLine
        , EditText et
        , ImageView ivDelete
        , NavigationBar navi
        , TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.divLine = divLine;
        this.et = et;
        this.ivDelete = ivDelete;
        this.navi = navi;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, yet the non-deprecated overloads still delegate to it or to the other
        // deprecated one.
        return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the inflated root is returned unattached, with no layout
        // parameters taken from a parent.
        return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, null, false, component);
    }
    public static ActivityInputPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (ActivityInputPhoneBinding)bind(component, view, R.layout.activity_input_phone);
    }
}
