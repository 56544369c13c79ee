/*
 * Exposes eight views of a_publish_dynamic as final fields set once by the constructor: title,
 * content, topic, back, publish, add, count and images. The overloads without a component forward
 * to deprecated ones with DataBindingUtil.getDefaultComponent(). Those call the ViewDataBinding
 * helpers with R.layout.a_publish_dynamic, and a subclass passes the views in parameter order.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of a_publish_dynamic.xml that the code uses.
 */
public abstract class APublishDynamicBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final LinearLayout llImages;

    /**
     * The order here must match the slots the subclass passes, 1 to 8. Swapping two views of the
     * same type, such as tvTitle and tvTopic, would bind fields to the wrong views with no cast
     * error.
     */
    public APublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , EditText etContent
        , TextView tvTopic
        , ImageView ivBack
        , TextView tvPublish
        , ImageView ivAdd
        , TextView tvCount
        , LinearLayout llImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.etContent = etContent;
        this.tvTopic = tvTopic;
        this.ivBack = ivBack;
        this.tvPublish = tvPublish;
        this.ivAdd = ivAdd;
        this.tvCount = tvCount;
        this.llImages = llImages;
    }

    @NonNull
    public static APublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static APublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<APublishDynamicBinding>inflateInternal(inflater, R.layout.a_publish_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static APublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static APublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<APublishDynamicBinding>inflateInternal(inflater, R.layout.a_publish_dynamic, null, false, component);
    }
    public static APublishDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static APublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from a_publish_dynamic and casts the result to this type.
        return (APublishDynamicBinding)bind(component, view, R.layout.a_publish_dynamic);
    }
}
