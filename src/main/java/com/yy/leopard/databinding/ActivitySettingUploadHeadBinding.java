/*
 * Gives screen code the ImageView declared in activity_setting_upload_head, with static factories
 * to inflate that layout or attach a binding to a view already inflated from it. Calls without a
 * component use DataBindingUtil's default; all reach ViewDataBinding helpers keyed by the layout
 * id, which return the concrete subclass.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_setting_upload_head.xml that the code uses.
 */
public abstract class ActivitySettingUploadHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    /**
     * The subclass supplies ivHead from its mapped bindings array; the field is final, so the same
     * view instance is used for the binding's whole life.
     */
    public ActivitySettingUploadHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    @NonNull
    public static ActivitySettingUploadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through unchanged; when it is false the caller attaches the returned
        // root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingUploadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingUploadHeadBinding>inflateInternal(inflater, R.layout.activity_setting_upload_head, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingUploadHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingUploadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingUploadHeadBinding>inflateInternal(inflater, R.layout.activity_setting_upload_head, null, false, component);
    }
    public static ActivitySettingUploadHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingUploadHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated activity_setting_upload_head layout.
        return (ActivitySettingUploadHeadBinding)bind(component, view, R.layout.activity_setting_upload_head);
    }
}
