/*
 * Holds final, non-null references to three views of activity_video_call: a plain View, a TextView
 * and a ViewGroup. The Impl sets them from bindings[1] to bindings[3]. Because callActionLayout is
 * typed only as View and waitAnswerContainer as ViewGroup, callers get just those APIs without
 * casting. Instances come from the inflate overloads, which inflate the layout, or the bind
 * overloads, which wrap an existing view. The overloads that take no component forward with
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_video_call.xml that the code uses.
 */
public abstract class ActivityVideoCallBinding extends ViewDataBinding {
    @NonNull
    public final View callActionLayout;
    @NonNull
    public final TextView tvCallTime;
    @NonNull
    public final ViewGroup waitAnswerContainer;

    /**
     * The parameter order matches the Impl's call: slot 1 to callActionLayout, slot 2 to
     * tvCallTime, slot 3 to waitAnswerContainer.
     */
    public ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View callActionLayout
        , TextView tvCallTime
        , ViewGroup waitAnswerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callActionLayout = callActionLayout;
        this.tvCallTime = tvCallTime;
        this.waitAnswerContainer = waitAnswerContainer;
    }

    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through the library and returns the resulting binding as this
        // type.
        return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the layout standalone, without parent layout
        // parameters.
        return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
    }
    public static ActivityVideoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for this layout id, and the result is cast to this type.
        return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
    }
}
