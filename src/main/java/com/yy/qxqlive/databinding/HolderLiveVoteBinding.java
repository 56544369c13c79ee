/*
 * Gives typed, non-null access to fourteen views of the holder_live_vote layout: three ImageViews,
 * two LinearLayouts, two ProgressBars and seven TextViews, most of them named in Left and Right
 * pairs. Instances come from the static inflate and bind methods, which have ViewDataBinding
 * create the concrete subclass and locate every view before the constructor stores them in final
 * fields. Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of holder_live_vote.xml that the code uses.
 */
public abstract class HolderLiveVoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChooseLeft;
    @NonNull
    public final ImageView ivChooseRight;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llResultLeft;
    @NonNull
    public final LinearLayout llResultRight;
    @NonNull
    public final ProgressBar progressLeft;
    @NonNull
    public final ProgressBar progressRight;
    @NonNull
    public final TextView tvAnswerLeft;
    @NonNull
    public final TextView tvAnswerRight;
    @NonNull
    public final TextView tvOptionLeft;
    @NonNull
    public final TextView tvOptionRight;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final TextView tvVoteLeft;
    @NonNull
    public final TextView tvVoteRight;

    /**
     * Parameters follow the field order, which is also the slot order the concrete subclass casts
     * from; _localFieldCount passes through to ViewDataBinding.
     */
    public HolderLiveVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChooseLeft
        , ImageView ivChooseRight
        , ImageView ivClose
        , LinearLayout llResultLeft
        , LinearLayout llResultRight
        , ProgressBar progressLeft
        , ProgressBar progressRight
        , TextView tvAnswerLeft
        , TextView tvAnswerRight
        , TextView tvOptionLeft
        , TextView tvOptionRight
        , TextView tvTopic
        , TextView tvVoteLeft
        , TextView tvVoteRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseLeft = ivChooseLeft;
        this.ivChooseRight = ivChooseRight;
        this.ivClose = ivClose;
        this.llResultLeft = llResultLeft;
        this.llResultRight = llResultRight;
        this.progressLeft = progressLeft;
        this.progressRight = progressRight;
        this.tvAnswerLeft = tvAnswerLeft;
        this.tvAnswerRight = tvAnswerRight;
        this.tvOptionLeft = tvOptionLeft;
        this.tvOptionRight = tvOptionRight;
        this.tvTopic = tvTopic;
        this.tvVoteLeft = tvVoteLeft;
        this.tvVoteRight = tvVoteRight;
    }

    /**
     * root gives the inflated view its layout params, and when attachToRoot is true the view is
     * also added to root.
     */
    @NonNull
    public static HolderLiveVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is handed to inflateInternal as given; the shorter overload above supplies
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static HolderLiveVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderLiveVoteBinding>inflateInternal(inflater, R.layout.holder_live_vote, root, attachToRoot, component);
    }
    /**
     * The returned root has no parent and no layout params.
     */
    @NonNull
    public static HolderLiveVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderLiveVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderLiveVoteBinding>inflateInternal(inflater, R.layout.holder_live_vote, null, false, component);
    }
    /**
     * Expects the root view of an already inflated holder_live_vote tree.
     */
    public static HolderLiveVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderLiveVoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderLiveVoteBinding)bind(component, view, R.layout.holder_live_vote);
    }
}
