/*
 * Gives typed access to eight views of one layout: text views, image views, a LinearLayout and an
 * EditText. It also provides the static factories that produce the concrete binding. All inflate
 * overloads end in inflateInternal with the same layout id, and the bind overloads wrap an already
 * inflated tree. A subclass hands the looked-up views to the constructor, which keeps each in a
 * final field.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_fast_qa_answer.xml that the code uses.
 */
public abstract class ActivityFastQaAnswerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Declared as a TextView, not a Button, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final ImageView ivPic;
    /**
     * The binding adds no children to this container; its content comes only from the layout or
     * from callers.
     */
    @NonNull
    public final LinearLayout llOptions;
    @NonNull
    public final EditText etAnswer;

    /**
     * Four TextViews and two ImageViews are passed in fixed order, so arguments of the same type
     * can be swapped without a compile error. The subclass's casts must follow this order.
     */
    public ActivityFastQaAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView btnSubmit
        , ImageView ivBack
        , TextView tvQuestion
        , TextView tvIntegral
        , ImageView ivPic
        , LinearLayout llOptions
        , EditText etAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnSubmit = btnSubmit;
        this.ivBack = ivBack;
        this.tvQuestion = tvQuestion;
        this.tvIntegral = tvIntegral;
        this.ivPic = ivPic;
        this.llOptions = llOptions;
        this.etAnswer = etAnswer;
    }

    @NonNull
    public static ActivityFastQaAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFastQaAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFastQaAnswerBinding>inflateInternal(inflater, R.layout.activity_fast_qa_answer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFastQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFastQaAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not applied.
        return ViewDataBinding.<ActivityFastQaAnswerBinding>inflateInternal(inflater, R.layout.activity_fast_qa_answer, null, false, component);
    }
    public static ActivityFastQaAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFastQaAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFastQaAnswerBinding)bind(component, view, R.layout.activity_fast_qa_answer);
    }
}
