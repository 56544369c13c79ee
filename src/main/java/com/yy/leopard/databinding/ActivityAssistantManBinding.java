/*
 * Gives typed access to the close image, change text, ask frame and title text of the
 * activity_assistant_man layout. The static inflate and bind methods hand the work to the data
 * binding library, which builds ActivityAssistantManBindingImpl and passes the four views to the
 * constructor here. The fields are final and set only in that constructor. Callers use inflate to
 * create a fresh view tree and bind to wrap a tree that already exists.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_assistant_man.xml that the code uses.
 */
public abstract class ActivityAssistantManBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so each field refers to the same view for the
     * life of the binding.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final FrameLayout llAsk;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in the order the subclass reads them from its mapped array, and
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    public ActivityAssistantManBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvChange
        , FrameLayout llAsk
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvChange = tvChange;
        this.llAsk = llAsk;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the DataBindingUtil default component. With attachToRoot true the new tree is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAssistantManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAssistantManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAssistantManBinding>inflateInternal(inflater, R.layout.activity_assistant_man, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not resolved against any container.
     */
    @NonNull
    public static ActivityAssistantManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAssistantManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAssistantManBinding>inflateInternal(inflater, R.layout.activity_assistant_man, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_assistant_man without inflating again, and the
     * cast assumes that layout.
     */
    public static ActivityAssistantManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssistantManBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAssistantManBinding)bind(component, view, R.layout.activity_assistant_man);
    }
}
