/*
 * Holds typed references to five views of the apply-continue dialog, including a CircleProgressBar
 * from the app's widget package, and static factories that produce them. inflate builds a tree
 * from R.layout.dialog_apply_continue, and bind wraps an existing one. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding. A subclass locates the views and passes them to the constructor, which
 * stores each in its final field.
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
import com.yy.qxqlive.widget.CircleProgressBar;

/**
 * Views of dialog_apply_continue.xml that the code uses.
 */
public abstract class DialogApplyContinueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIcon;
    /**
     * Typed as plain View, so only View methods such as setOnClickListener are reachable without a
     * cast.
     */
    @NonNull
    public final View cancelButton;
    /**
     * Also plain View, under the same limits as cancelButton.
     */
    @NonNull
    public final View continueButton;
    @NonNull
    public final CircleProgressBar countDownProgress;
    @NonNull
    public final TextView nickNameText;

    /**
     * The parameter order must match the order in which the subclass passes its array slots, since
     * each argument is stored positionally.
     */
    public DialogApplyContinueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIcon
        , View cancelButton
        , View continueButton
        , CircleProgressBar countDownProgress
        , TextView nickNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIcon = avatarIcon;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.countDownProgress = countDownProgress;
        this.nickNameText = nickNameText;
    }

    @NonNull
    public static DialogApplyContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only lends layout parameters, and the caller attaches
        // the returned tree.
        return ViewDataBinding.<DialogApplyContinueBinding>inflateInternal(inflater, R.layout.dialog_apply_continue, root, attachToRoot, component);
    }
    @NonNull
    public static DialogApplyContinueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the tree comes back detached.
        return ViewDataBinding.<DialogApplyContinueBinding>inflateInternal(inflater, R.layout.dialog_apply_continue, null, false, component);
    }
    public static DialogApplyContinueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyContinueBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of dialog_apply_continue; the result is cast to this type.
        return (DialogApplyContinueBinding)bind(component, view, R.layout.dialog_apply_continue);
    }
}
