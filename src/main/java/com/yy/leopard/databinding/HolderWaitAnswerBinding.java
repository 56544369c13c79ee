/*
 * Binding type for holder_wait_answer that exposes three child views: an avatar ImageView and two
 * TextViews, tvNickname and tvTips. A subclass pulls these views out of the inflated tree and
 * hands them to the constructor, which keeps them in final fields. The inflate and bind overloads
 * all pass R.layout.holder_wait_answer to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of holder_wait_answer.xml that the code uses.
 */
public abstract class HolderWaitAnswerBinding extends ViewDataBinding {
    /**
     * The avatar image view, fixed for the life of the binding.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTips;

    public HolderWaitAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvNickname
        , TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies these views already cast from its bindings array; the order
        // follows the parameters.
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvTips = tvTips;
    }

    @NonNull
    public static HolderWaitAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderWaitAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the tree is
        // added to root.
        return ViewDataBinding.<HolderWaitAnswerBinding>inflateInternal(inflater, R.layout.holder_wait_answer, root, attachToRoot, component);
    }
    @NonNull
    public static HolderWaitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderWaitAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the inflated root detached and without container layout
        // parameters.
        return ViewDataBinding.<HolderWaitAnswerBinding>inflateInternal(inflater, R.layout.holder_wait_answer, null, false, component);
    }
    public static HolderWaitAnswerBinding bind(@NonNull View view) {
        // For a view already inflated from holder_wait_answer, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderWaitAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to this layout.
        return (HolderWaitAnswerBinding)bind(component, view, R.layout.holder_wait_answer);
    }
}
