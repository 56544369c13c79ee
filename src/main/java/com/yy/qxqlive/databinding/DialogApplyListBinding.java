/*
 * Holds typed references to four views of the apply-list dialog, a RecyclerView, a close
 * ImageView, a holder ViewGroup and a title TextView, together with static factories. inflate
 * creates a tree from R.layout.dialog_apply_list, and bind wraps an existing tree. The overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding. The constructor stores the views it receives from a subclass in
 * final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of dialog_apply_list.xml that the code uses.
 */
public abstract class DialogApplyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView applyList;
    @NonNull
    public final ImageView closeIcon;
    /**
     * Typed as ViewGroup, so children can be added or removed but no layout-specific methods are
     * reachable without a cast.
     */
    @NonNull
    public final ViewGroup flHolder;
    @NonNull
    public final TextView titleText;

    /**
     * Each argument lands in the field of the same position, so the order must match the slots the
     * subclass passes.
     */
    public DialogApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView applyList
        , ImageView closeIcon
        , ViewGroup flHolder
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyList = applyList;
        this.closeIcon = closeIcon;
        this.flHolder = flHolder;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters and the tree is not
        // added.
        return ViewDataBinding.<DialogApplyListBinding>inflateInternal(inflater, R.layout.dialog_apply_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach yields a detached tree.
        return ViewDataBinding.<DialogApplyListBinding>inflateInternal(inflater, R.layout.dialog_apply_list, null, false, component);
    }
    public static DialogApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_apply_list, and the result is cast to this class.
        return (DialogApplyListBinding)bind(component, view, R.layout.dialog_apply_list);
    }
}
