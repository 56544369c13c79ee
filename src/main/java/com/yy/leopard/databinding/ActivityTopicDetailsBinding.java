/*
 * Holds references to the eight views of activity_topic_details, including a RecyclerView and a
 * LinearLayout, and offers static ways to inflate that layout or attach to a view that is already
 * inflated. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_topic_details, and bind overloads end in ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of activity_topic_details.xml that the code uses.
 */
public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopicName;
    /**
     * Only the RecyclerView itself is stored; its adapter and layout manager are not set by this
     * class.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvJoinNum;
    @NonNull
    public final TextView tvTopicDesc;
    @NonNull
    public final LinearLayout llEmpty;

    /**
     * Parameters arrive in the order of the subclass's slots 1 to 8. Five are TextViews, so a swap
     * among those would compile but assign the wrong view.
     */
    public ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvTopicName
        , RecyclerView recyclerView
        , ImageView ivBack
        , TextView tvJoin
        , TextView tvJoinNum
        , TextView tvTopicDesc
        , LinearLayout llEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTopicName = tvTopicName;
        this.recyclerView = recyclerView;
        this.ivBack = ivBack;
        this.tvJoin = tvJoin;
        this.tvJoinNum = tvJoinNum;
        this.tvTopicDesc = tvTopicDesc;
        this.llEmpty = llEmpty;
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater.inflate: root gives layout parameters, and attachToRoot true also
        // adds the view to root.
        return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
    }
    public static ActivityTopicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_topic_details layout; the result is cast
        // to this type.
        return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
    }
}
