/*
 * Holds typed references to four views of the apply-update-info dialog, an avatar ImageView and
 * three TextViews, and offers static factories for them. inflate builds the tree from
 * R.layout.dialog_apply_update_info, and bind wraps an existing one. The overloads without a
 * component use DataBindingUtil's default component and pass on to the deprecated overloads, which
 * call ViewDataBinding. The constructor keeps the views that a subclass hands it in final fields.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_apply_update_info.xml that the code uses.
 */
public abstract class DialogApplyUpdateInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is stored positionally, so the argument order has to match what the subclass
     * passes.
     */
    public DialogApplyUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvAgree
        , TextView tvRefuse
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvAgree = tvAgree;
        this.tvRefuse = tvRefuse;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogApplyUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the tree separate, and root only provides layout parameters.
        return ViewDataBinding.<DialogApplyUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_apply_update_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogApplyUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree.
        return ViewDataBinding.<DialogApplyUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_apply_update_info, null, false, component);
    }
    public static DialogApplyUpdateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of dialog_apply_update_info, and the result is cast to this type.
        return (DialogApplyUpdateInfoBinding)bind(component, view, R.layout.dialog_apply_update_info);
    }
}
