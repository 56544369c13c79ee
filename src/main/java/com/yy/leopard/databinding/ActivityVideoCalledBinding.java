/*
 * Gives typed, non-null access to four views of activity_video_called: an ImageView, a
 * CircleWaveView and two TextViews. The fields are final and set once by the Impl from bindings[1]
 * to bindings[4]. Inflate overloads create the view tree and its binding; bind overloads wrap a
 * view inflated earlier from the same layout. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_video_called.xml that the code uses.
 */
public abstract class ActivityVideoCalledBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCallerIcon;
    @NonNull
    public final CircleWaveView tvCallerHop;
    @NonNull
    public final TextView tvCallerName;
    @NonNull
    public final TextView tvLineTime;

    /**
     * tvCallerName and tvLineTime share a type, so swapping them would still compile. The order
     * must match the Impl, which passes slots 3 and 4 for them.
     */
    public ActivityVideoCalledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCallerIcon
        , CircleWaveView tvCallerHop
        , TextView tvCallerName
        , TextView tvLineTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCallerIcon = ivCallerIcon;
        this.tvCallerHop = tvCallerHop;
        this.tvCallerName = tvCallerName;
        this.tvLineTime = tvLineTime;
    }

    @NonNull
    public static ActivityVideoCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout by id, and the explicit type argument returns the
        // binding as this class.
        return ViewDataBinding.<ActivityVideoCalledBinding>inflateInternal(inflater, R.layout.activity_video_called, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoCalledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the view comes back detached, without parent layout
        // parameters.
        return ViewDataBinding.<ActivityVideoCalledBinding>inflateInternal(inflater, R.layout.activity_video_called, null, false, component);
    }
    public static ActivityVideoCalledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoCalledBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ActivityVideoCalledBinding)bind(component, view, R.layout.activity_video_called);
    }
}
