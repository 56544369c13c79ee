/*
 * Binding type for include_nearby_sayhello_head that exposes three ImageViews, ivHead1 to ivHead3.
 * A subclass finds these views in the inflated tree and passes them to the constructor, which
 * keeps them in final fields for the binding's life. Every inflate and bind overload gives
 * R.layout.include_nearby_sayhello_head to ViewDataBinding. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to their deprecated forms.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of include_nearby_sayhello_head.xml that the code uses.
 */
public abstract class IncludeNearbySayhelloHeadBinding extends ViewDataBinding {
    /**
     * First head image; slot order in the subclass decides which child view lands here.
     */
    @NonNull
    public final ImageView ivHead1;
    @NonNull
    public final ImageView ivHead2;
    @NonNull
    public final ImageView ivHead3;

    /**
     * The three views must arrive in the order ivHead1, ivHead2, ivHead3, matching the subclass's
     * casts.
     */
    public IncludeNearbySayhelloHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead1
        , ImageView ivHead2
        , ImageView ivHead3) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once; the fields are final and never reassigned.
        this.ivHead1 = ivHead1;
        this.ivHead2 = ivHead2;
        this.ivHead3 = ivHead3;
    }

    @NonNull
    public static IncludeNearbySayhelloHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeNearbySayhelloHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules: root gives layout parameters, and the tree is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<IncludeNearbySayhelloHeadBinding>inflateInternal(inflater, R.layout.include_nearby_sayhello_head, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeNearbySayhelloHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without parent or attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeNearbySayhelloHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached root with no container layout parameters.
        return ViewDataBinding.<IncludeNearbySayhelloHeadBinding>inflateInternal(inflater, R.layout.include_nearby_sayhello_head, null, false, component);
    }
    public static IncludeNearbySayhelloHeadBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeNearbySayhelloHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from include_nearby_sayhello_head.
        return (IncludeNearbySayhelloHeadBinding)bind(component, view, R.layout.include_nearby_sayhello_head);
    }
}
