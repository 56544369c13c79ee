/*
 * Binds the dialog_choose_service layout and exposes its close icon, RelativeLayout content
 * container, PagerSlidingTabSupStrip tab strip and ViewPager as final typed fields. Static inflate
 * and bind factories call ViewDataBinding.inflateInternal and ViewDataBinding.bind, keyed by
 * R.layout.dialog_choose_service. When no component is given they use DataBindingUtil's default.
 * Nothing here connects the tab strip to the pager; the binding only holds references to them.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;
import com.yy.qxqlive.R;

/**
 * Views of dialog_choose_service.xml that the code uses.
 */
public abstract class DialogChooseServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final PagerSlidingTabSupStrip tabIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives the four views in field order from the concrete subclass. Each is stored as is and
     * never changes afterwards.
     */
    public DialogChooseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RelativeLayout layoutContent
        , PagerSlidingTabSupStrip tabIndicator
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogChooseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChooseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseServiceBinding>inflateInternal(inflater, R.layout.dialog_choose_service, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChooseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseServiceBinding>inflateInternal(inflater, R.layout.dialog_choose_service, null, false, component);
    }
    public static DialogChooseServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the generic result of ViewDataBinding.bind cast to this type. The view must be
        // the root of a dialog_choose_service tree.
        return (DialogChooseServiceBinding)bind(component, view, R.layout.dialog_choose_service);
    }
}
