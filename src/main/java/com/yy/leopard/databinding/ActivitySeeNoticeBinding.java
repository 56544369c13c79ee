/*
 * Holds typed references to six views of the activity_see_notice layout: two plain View fields,
 * three TextView fields and an ImageView. It also offers factories that inflate the layout or bind
 * an existing tree. The public overloads take the default component from DataBindingUtil and
 * forward to deprecated overloads, which pass the activity_see_notice layout id to
 * ViewDataBinding. The concrete subclass supplies the six views in declaration order when it is
 * constructed.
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

/**
 * Views of activity_see_notice.xml that the code uses.
 */
public abstract class ActivitySeeNoticeBinding extends ViewDataBinding {
    @NonNull
    public final View backButton;
    @NonNull
    public final View editButton;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final ImageView reviserIcon;
    @NonNull
    public final TextView reviserNameText;
    @NonNull
    public final TextView updateDateText;

    /**
     * noticeText, reviserNameText and updateDateText are all TextView, and backButton and
     * editButton are both View. The positional order is therefore the only guard against crossed
     * fields.
     */
    public ActivitySeeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backButton
        , View editButton
        , TextView noticeText
        , ImageView reviserIcon
        , TextView reviserNameText
        , TextView updateDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.editButton = editButton;
        this.noticeText = noticeText;
        this.reviserIcon = reviserIcon;
        this.reviserNameText = reviserNameText;
        this.updateDateText = updateDateText;
    }

    @NonNull
    public static ActivitySeeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated tree is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySeeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeeNoticeBinding>inflateInternal(inflater, R.layout.activity_see_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySeeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySeeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return ViewDataBinding.<ActivitySeeNoticeBinding>inflateInternal(inflater, R.layout.activity_see_notice, null, false, component);
    }
    public static ActivitySeeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySeeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_see_notice; the binding found for it is cast to
        // this type.
        return (ActivitySeeNoticeBinding)bind(component, view, R.layout.activity_see_notice);
    }
}
