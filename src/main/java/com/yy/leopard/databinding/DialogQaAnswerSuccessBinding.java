/*
 * Binding for the dialog_qa_answer_success layout that exposes no view fields, so it serves only
 * to inflate or wrap the layout and reach its root. The inflate overloads hand
 * R.layout.dialog_qa_answer_success to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. Overloads without a component argument forward with DataBindingUtil's
 * default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_qa_answer_success.xml that the code uses.
 */
public abstract class DialogQaAnswerSuccessBinding extends ViewDataBinding {

    /**
     * Takes no views, only the arguments the superclass needs.
     */
    public DialogQaAnswerSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogQaAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQaAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQaAnswerSuccessBinding>inflateInternal(inflater, R.layout.dialog_qa_answer_success, root, attachToRoot, component);
    }
    @NonNull
    public static DialogQaAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQaAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root unattached.
        return ViewDataBinding.<DialogQaAnswerSuccessBinding>inflateInternal(inflater, R.layout.dialog_qa_answer_success, null, false, component);
    }
    public static DialogQaAnswerSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQaAnswerSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for this layout id.
        return (DialogQaAnswerSuccessBinding)bind(component, view, R.layout.dialog_qa_answer_success);
    }
}
