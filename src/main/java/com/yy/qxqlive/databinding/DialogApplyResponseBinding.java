/*
 * Holds typed references to three views of the apply-response dialog, an avatar ImageView, a close
 * ImageView and a message TextView, and provides static factories. inflate creates the tree from
 * R.layout.dialog_apply_response, and bind wraps a tree already on screen. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding. A subclass passes the located views to the constructor, which stores them
 * in final fields.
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
 * Views of dialog_apply_response.xml that the code uses.
 */
public abstract class DialogApplyResponseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView messageText;

    /**
     * Fields are filled by position, so callers must pass views in this order.
     */
    public DialogApplyResponseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIcon
        , ImageView closeIcon
        , TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIcon = avatarIcon;
        this.closeIcon = closeIcon;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogApplyResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters.
        return ViewDataBinding.<DialogApplyResponseBinding>inflateInternal(inflater, R.layout.dialog_apply_response, root, attachToRoot, component);
    }
    @NonNull
    public static DialogApplyResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned tree is detached.
        return ViewDataBinding.<DialogApplyResponseBinding>inflateInternal(inflater, R.layout.dialog_apply_response, null, false, component);
    }
    public static DialogApplyResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyResponseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of dialog_apply_response, and the library result is cast to
        // this class.
        return (DialogApplyResponseBinding)bind(component, view, R.layout.dialog_apply_response);
    }
}
