/*
 * Exposes the tv_know TextView of dialog_recommend_member_qa as the final field tvKnow, which the
 * constructor sets once from the view the subclass looked up. The inflate overloads build the tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree inflated
 * elsewhere. Variants without a component fall back to DataBindingUtil.getDefaultComponent().
 * Dirty tracking lives in DialogRecommendMemberQaBindingImpl.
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

/**
 * Views of dialog_recommend_member_qa.xml that the code uses.
 */
public abstract class DialogRecommendMemberQaBinding extends ViewDataBinding {
    /**
     * Declared non-null; DialogRecommendMemberQaBindingImpl fills it from slot 1 of the mapped
     * view array.
     */
    @NonNull
    public final TextView tvKnow;

    public DialogRecommendMemberQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvKnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKnow = tvKnow;
    }

    @NonNull
    public static DialogRecommendMemberQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRecommendMemberQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params and may be null.
        return ViewDataBinding.<DialogRecommendMemberQaBinding>inflateInternal(inflater, R.layout.dialog_recommend_member_qa, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRecommendMemberQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRecommendMemberQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result has no parent and takes no
        // layout params from one.
        return ViewDataBinding.<DialogRecommendMemberQaBinding>inflateInternal(inflater, R.layout.dialog_recommend_member_qa, null, false, component);
    }
    public static DialogRecommendMemberQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRecommendMemberQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is built for the dialog_recommend_member_qa layout id, so view must be the
        // root of that layout.
        return (DialogRecommendMemberQaBinding)bind(component, view, R.layout.dialog_recommend_member_qa);
    }
}
