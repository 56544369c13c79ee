/*
 * Holds the call action wave view, caller icon, call time and caller name text views of the
 * activity_audio_called layout. Instances come from the inflate and bind methods, which go through
 * the data binding library and end in the implementation constructor that supplies these four
 * views. The overloads with a component let a caller pass a specific binding component; the others
 * take the DataBindingUtil default.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.CircleWaveView;

/**
 * Views of activity_audio_called.xml that the code uses.
 */
public abstract class ActivityAudioCalledBinding extends ViewDataBinding {
    /**
     * CircleWaveView is an app widget, so the view with this id must be of that class for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final CircleWaveView callActionView;
    @NonNull
    public final ImageView ivCallerIcon;
    @NonNull
    public final TextView tvCallTime;
    @NonNull
    public final TextView tvCallerName;

    /**
     * Each view argument is stored as given. The superclass gets the component, the root and the
     * count of observed fields, which the subclass passes as 0.
     */
    public ActivityAudioCalledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleWaveView callActionView
        , ImageView ivCallerIcon
        , TextView tvCallTime
        , TextView tvCallerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callActionView = callActionView;
        this.ivCallerIcon = ivCallerIcon;
        this.tvCallTime = tvCallTime;
        this.tvCallerName = tvCallerName;
    }

    /**
     * The new tree is attached to root only when attachToRoot is true. root may be null, in which
     * case nothing is attached.
     */
    @NonNull
    public static ActivityAudioCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAudioCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudioCalledBinding>inflateInternal(inflater, R.layout.activity_audio_called, root, attachToRoot, component);
    }
    /**
     * Delegates with the default component and returns a tree that has no parent.
     */
    @NonNull
    public static ActivityAudioCalledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAudioCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudioCalledBinding>inflateInternal(inflater, R.layout.activity_audio_called, null, false, component);
    }
    /**
     * Works on an existing view tree of this layout, so no inflation happens.
     */
    public static ActivityAudioCalledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAudioCalledBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAudioCalledBinding)bind(component, view, R.layout.activity_audio_called);
    }
}
