/*
 * Exposes four views of R.layout.dialog_question_list as public final fields, and provides static
 * factories that inflate that layout or bind to a view already inflated from it. All factories
 * route through ViewDataBinding with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of dialog_question_list.xml that the code uses.
 */
public abstract class DialogQuestionListBinding extends ViewDataBinding {
    /**
     * flContainer is typed as ViewGroup, so children can be added to it without a cast.
     */
    @NonNull
    public final ViewGroup flContainer;
    @NonNull
    public final RecyclerView rvQuestions;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnread;

    /**
     * A subclass must pass the views in this parameter order. tvTitle and tvUnread share a type,
     * so swapping them still compiles but fills the wrong fields.
     */
    public DialogQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup flContainer
        , RecyclerView rvQuestions
        , TextView tvTitle
        , TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rvQuestions = rvQuestions;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
    }

    @NonNull
    public static DialogQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree joins root only when attachToRoot is true.
        return ViewDataBinding.<DialogQuestionListBinding>inflateInternal(inflater, R.layout.dialog_question_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes yield no LayoutParams until the caller
        // adds the view.
        return ViewDataBinding.<DialogQuestionListBinding>inflateInternal(inflater, R.layout.dialog_question_list, null, false, component);
    }
    public static DialogQuestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogQuestionListBinding)bind(component, view, R.layout.dialog_question_list);
    }
}
