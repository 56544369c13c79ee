/*
 * Gives typed, non-null handles to six views of the activity_phone_mark layout: two EditTexts,
 * three TextViews and an ImageView. Callers get an instance by inflating the layout or by binding
 * an already inflated root. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated forms, which call into ViewDataBinding with the layout id.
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

/**
 * Views of activity_phone_mark.xml that the code uses.
 */
public abstract class ActivityPhoneMarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final TextView btnGetMark;
    @NonNull
    public final EditText etMark;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvCustomerService;

    /**
     * Parameter order must match the slot order the implementation reads from its bindings array,
     * because each argument is assigned straight to its field; a swap would put a view in the
     * wrong field or fail the cast.
     */
    public ActivityPhoneMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCommit
        , TextView btnGetMark
        , EditText etMark
        , EditText etPhone
        , ImageView ivDelete
        , TextView tvCustomerService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnGetMark = btnGetMark;
        this.etMark = etMark;
        this.etPhone = etPhone;
        this.ivDelete = ivDelete;
        this.tvCustomerService = tvCustomerService;
    }

    @NonNull
    public static ActivityPhoneMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhoneMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters,
        // and the caller adds the view itself.
        return ViewDataBinding.<ActivityPhoneMarkBinding>inflateInternal(inflater, R.layout.activity_phone_mark, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhoneMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhoneMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneMarkBinding>inflateInternal(inflater, R.layout.activity_phone_mark, null, false, component);
    }
    public static ActivityPhoneMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhoneMarkBinding)bind(component, view, R.layout.activity_phone_mark);
    }
}
