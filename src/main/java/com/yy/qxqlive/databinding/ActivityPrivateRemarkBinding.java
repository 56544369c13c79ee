/*
 * Holds the nine id'd views of activity_private_remark (an EditText, two ImageViews, a
 * RecyclerView and five TextViews) and the inflate and bind entry points for that layout. The
 * views are set once in the constructor, in the order the subclass reads them from its binding
 * slots. The static methods reach inflateInternal or bind with R.layout.activity_private_remark
 * and use the default component unless one is given.
 */
package com.yy.qxqlive.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of activity_private_remark.xml that the code uses.
 */
public abstract class ActivityPrivateRemarkBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivRemarkSwitch;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvApplyStatus;
    @NonNull
    public final TextView tvBtn1;
    @NonNull
    public final TextView tvBtn2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSwitch;

    /**
     * Parameter order follows the ids sorted alphabetically, et_remark first and tv_switch last,
     * matching slots 1 to 9 in the subclass. Adding a view changes this list and every cast after
     * it.
     */
    public ActivityPrivateRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRemark
        , ImageView ivIcon
        , ImageView ivRemarkSwitch
        , RecyclerView recycler
        , TextView tvApplyStatus
        , TextView tvBtn1
        , TextView tvBtn2
        , TextView tvName
        , TextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ivIcon = ivIcon;
        this.ivRemarkSwitch = ivRemarkSwitch;
        this.recycler = recycler;
        this.tvApplyStatus = tvApplyStatus;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvName = tvName;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static ActivityPrivateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has no effect when root is null; the view is then returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed straight to inflateInternal and may be null.
        return ViewDataBinding.<ActivityPrivateRemarkBinding>inflateInternal(inflater, R.layout.activity_private_remark, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivateRemarkBinding>inflateInternal(inflater, R.layout.activity_private_remark, null, false, component);
    }
    public static ActivityPrivateRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivateRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view through the data-binding lookup. The cast assumes view came
        // from activity_private_remark.
        return (ActivityPrivateRemarkBinding)bind(component, view, R.layout.activity_private_remark);
    }
}
