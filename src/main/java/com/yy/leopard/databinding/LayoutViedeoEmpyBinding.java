/*
 * Provides the static entry points that create a binding for layout_viedeo_empy, either by
 * inflating the layout or by attaching to a view already inflated from it. Each overload ends in
 * the library's inflateInternal or bind with this layout id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used, and the library picks the concrete subclass.
 */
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
 * Views of layout_viedeo_empy.xml that the code uses.
 */
public abstract class LayoutViedeoEmpyBinding extends ViewDataBinding {

    /**
     * There are no view fields because only the root of the layout is exposed.
     */
    public LayoutViedeoEmpyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutViedeoEmpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutViedeoEmpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the returned root
        // stays detached.
        return ViewDataBinding.<LayoutViedeoEmpyBinding>inflateInternal(inflater, R.layout.layout_viedeo_empy, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutViedeoEmpyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutViedeoEmpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the root is inflated with no parent layout
        // params.
        return ViewDataBinding.<LayoutViedeoEmpyBinding>inflateInternal(inflater, R.layout.layout_viedeo_empy, null, false, component);
    }
    public static LayoutViedeoEmpyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutViedeoEmpyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_viedeo_empy.
        return (LayoutViedeoEmpyBinding)bind(component, view, R.layout.layout_viedeo_empy);
    }
}
