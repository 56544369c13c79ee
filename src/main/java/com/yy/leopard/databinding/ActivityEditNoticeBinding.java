/*
 * Holds typed references to an EditText, an ImageView and two TextViews of one layout. Static
 * factories either inflate the layout or bind an existing tree into this binding type. The inflate
 * overloads share one layout id and end in inflateInternal. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_edit_notice.xml that the code uses.
 */
public abstract class ActivityEditNoticeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEditNotice;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvEditNum;
    @NonNull
    public final TextView tvFinish;

    /**
     * tvEditNum and tvFinish are both TextViews passed back to back, so their order decides which
     * field holds which view; a swap still compiles.
     */
    public ActivityEditNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etEditNotice
        , ImageView ivClose
        , TextView tvEditNum
        , TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEditNotice = etEditNotice;
        this.ivClose = ivClose;
        this.tvEditNum = tvEditNum;
        this.tvFinish = tvFinish;
    }

    @NonNull
    public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise
        // root, if given, is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditNoticeBinding>inflateInternal(inflater, R.layout.activity_edit_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditNoticeBinding>inflateInternal(inflater, R.layout.activity_edit_notice, null, false, component);
    }
    public static ActivityEditNoticeBinding bind(@NonNull View view) {
        // Binds a tree that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditNoticeBinding)bind(component, view, R.layout.activity_edit_notice);
    }
}
