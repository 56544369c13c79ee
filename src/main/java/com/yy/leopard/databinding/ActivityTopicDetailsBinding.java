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
 * Views of activity_topic_details.xml that the code uses.
 */
public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {

    public ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
    }
    public static ActivityTopicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
    }
}
