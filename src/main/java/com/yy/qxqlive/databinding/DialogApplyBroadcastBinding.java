/*
 * Holds typed references to three views of the apply-broadcast dialog and offers static ways to
 * obtain them. The inflate overloads build a new tree from R.layout.dialog_apply_broadcast, and
 * the bind overloads wrap a tree that already exists. The forms without a component fill in
 * DataBindingUtil's default and pass on to the deprecated forms, which call into ViewDataBinding.
 * The fields are final and set once by the constructor, which a subclass calls with the views it
 * located.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_apply_broadcast.xml that the code uses.
 */
public abstract class DialogApplyBroadcastBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout joinBtn;
    @NonNull
    public final TextView joinTextHint;
    @NonNull
    public final TextView oneselfBtn;

    /**
     * _localFieldCount is how many observable fields the subclass watches, and it goes with the
     * root view straight to ViewDataBinding.
     */
    public DialogApplyBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout joinBtn
        , TextView joinTextHint
        , TextView oneselfBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinBtn = joinBtn;
        this.joinTextHint = joinTextHint;
        this.oneselfBtn = oneselfBtn;
    }

    @NonNull
    public static DialogApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return ViewDataBinding.<DialogApplyBroadcastBinding>inflateInternal(inflater, R.layout.dialog_apply_broadcast, root, attachToRoot, component);
    }
    @NonNull
    public static DialogApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the returned tree detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<DialogApplyBroadcastBinding>inflateInternal(inflater, R.layout.dialog_apply_broadcast, null, false, component);
    }
    public static DialogApplyBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_apply_broadcast, and the cast depends on the library
        // returning this layout's binding type.
        return (DialogApplyBroadcastBinding)bind(component, view, R.layout.dialog_apply_broadcast);
    }
}
