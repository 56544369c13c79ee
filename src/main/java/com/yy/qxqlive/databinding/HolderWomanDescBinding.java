/*
 * Provides typed references to tvFirst, tvSecond and tvThird, three TextViews of
 * holder_woman_desc, and static factories that create the binding. Inflate builds a fresh tree
 * from the layout, with or without a parent. Bind wraps an existing tree. The short overloads
 * supply DataBindingUtil's default component before delegating to the versions that carry the
 * layout id.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of holder_woman_desc.xml that the code uses.
 */
public abstract class HolderWomanDescBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;

    /**
     * Parameter order must match the subclass's slots 1 to 3. All three parameters are TextViews,
     * so a swap would compile but assign the wrong views.
     */
    public HolderWomanDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFirst
        , TextView tvSecond
        , TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    @NonNull
    public static HolderWomanDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderWomanDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_woman_desc and returns the binding; attachToRoot decides whether the
        // tree is added to root.
        return ViewDataBinding.<HolderWomanDescBinding>inflateInternal(inflater, R.layout.holder_woman_desc, root, attachToRoot, component);
    }
    @NonNull
    public static HolderWomanDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component for the version without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderWomanDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller adds the root view itself.
        return ViewDataBinding.<HolderWomanDescBinding>inflateInternal(inflater, R.layout.holder_woman_desc, null, false, component);
    }
    public static HolderWomanDescBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderWomanDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build; the result is cast to this
        // type.
        return (HolderWomanDescBinding)bind(component, view, R.layout.holder_woman_desc);
    }
}
