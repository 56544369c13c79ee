/*
 * Gives typed access to the close image and three question text views of the batch-message dialog,
 * along with factories that inflate dialog_live_batch_msg or bind to a view built from it. Each
 * inflate overload without a component passes DataBindingUtil's default component to the
 * deprecated overload, which calls inflateInternal. That call builds the binding whose constructor
 * stores the four views. bind follows the same route through ViewDataBinding.bind.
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
 * Views of dialog_live_batch_msg.xml that the code uses.
 */
public abstract class DialogLiveBatchMsgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvQuestionFirst;
    @NonNull
    public final TextView tvQuestionSecond;
    @NonNull
    public final TextView tvQuestionThird;

    /**
     * The three question views share one type, so a swapped argument order would silently show
     * text in the wrong row rather than fail.
     */
    public DialogLiveBatchMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvQuestionFirst
        , TextView tvQuestionSecond
        , TextView tvQuestionThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvQuestionFirst = tvQuestionFirst;
        this.tvQuestionSecond = tvQuestionSecond;
        this.tvQuestionThird = tvQuestionThird;
    }

    /**
     * Passing attachToRoot false leaves adding the view to root to the caller, with root supplying
     * only LayoutParams.
     */
    @NonNull
    public static DialogLiveBatchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveBatchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveBatchMsgBinding>inflateInternal(inflater, R.layout.dialog_live_batch_msg, root, attachToRoot, component);
    }
    /**
     * Uses no parent, so the root's layout_ attributes take effect only once the view is placed in
     * a container.
     */
    @NonNull
    public static DialogLiveBatchMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveBatchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveBatchMsgBinding>inflateInternal(inflater, R.layout.dialog_live_batch_msg, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout and performs no inflation.
     */
    public static DialogLiveBatchMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveBatchMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveBatchMsgBinding)bind(component, view, R.layout.dialog_live_batch_msg);
    }
}
