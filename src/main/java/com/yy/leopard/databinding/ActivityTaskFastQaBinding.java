/*
 * Holds references to the eight views of activity_task_fast_qa, among them an EditText and a
 * LinearLayout, and offers static ways to inflate that layout or attach to a view that is already
 * inflated. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_task_fast_qa, and the bind overloads end in ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil's default one.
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
 * Views of activity_task_fast_qa.xml that the code uses.
 */
public abstract class ActivityTaskFastQaBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as TextView, so without a cast only TextView methods are reachable through this field.
     */
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final EditText etAnswer;
    @NonNull
    public final LinearLayout llOptions;

    /**
     * Parameters arrive in the order of the subclass's slots 1 to 8. Five of them are TextViews,
     * so a swap among those would compile but assign the wrong view.
     */
    public ActivityTaskFastQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView btnSubmit
        , ImageView ivBack
        , TextView tvProgress
        , TextView tvQuestion
        , ImageView ivPic
        , EditText etAnswer
        , LinearLayout llOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnSubmit = btnSubmit;
        this.ivBack = ivBack;
        this.tvProgress = tvProgress;
        this.tvQuestion = tvQuestion;
        this.ivPic = ivPic;
        this.etAnswer = etAnswer;
        this.llOptions = llOptions;
    }

    @NonNull
    public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater.inflate: root gives layout parameters, and attachToRoot true also
        // adds the view to root.
        return ViewDataBinding.<ActivityTaskFastQaBinding>inflateInternal(inflater, R.layout.activity_task_fast_qa, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityTaskFastQaBinding>inflateInternal(inflater, R.layout.activity_task_fast_qa, null, false, component);
    }
    public static ActivityTaskFastQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskFastQaBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_task_fast_qa layout; the result is cast to
        // this type.
        return (ActivityTaskFastQaBinding)bind(component, view, R.layout.activity_task_fast_qa);
    }
}
