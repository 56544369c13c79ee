/*
 * Gives code typed access to the views of the live-apply guide dialog and static ways to inflate
 * that layout or bind to it. Each factory resolves to a ViewDataBinding helper given
 * R.layout.dialog_live_apply_guide. The helper builds the binding and passes the views found in
 * the tree to the constructor, which stores them in final fields. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_live_apply_guide.xml that the code uses.
 */
public abstract class DialogLiveApplyGuideBinding extends ViewDataBinding {
    /**
     * Typed as plain View, like freeApplyBtn, so callers can attach click listeners without a cast
     * but need one for anything widget-specific.
     */
    @NonNull
    public final View clChargeBtn;
    @NonNull
    public final View freeApplyBtn;
    @NonNull
    public final ImageView ivHead;
    /**
     * joinBtn is a LinearLayout, so it acts as a container button whose children, such as the hint
     * text, sit inside it.
     */
    @NonNull
    public final LinearLayout joinBtn;
    @NonNull
    public final TextView joinTextHint;
    @NonNull
    public final TextView oneselfBtn;

    /**
     * The parameter order is the contract with the subclass, which casts each bindings slot to the
     * matching type. For example, slot 4 must be the LinearLayout that becomes joinBtn.
     */
    public DialogLiveApplyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View clChargeBtn
        , View freeApplyBtn
        , ImageView ivHead
        , LinearLayout joinBtn
        , TextView joinTextHint
        , TextView oneselfBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChargeBtn = clChargeBtn;
        this.freeApplyBtn = freeApplyBtn;
        this.ivHead = ivHead;
        this.joinBtn = joinBtn;
        this.joinTextHint = joinTextHint;
        this.oneselfBtn = oneselfBtn;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. Otherwise root only provides
     * LayoutParams.
     */
    @NonNull
    public static DialogLiveApplyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveApplyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveApplyGuideBinding>inflateInternal(inflater, R.layout.dialog_live_apply_guide, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes stay unapplied until the view is
     * placed in a container.
     */
    @NonNull
    public static DialogLiveApplyGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveApplyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveApplyGuideBinding>inflateInternal(inflater, R.layout.dialog_live_apply_guide, null, false, component);
    }
    /**
     * Wraps a view that already shows this layout. No new inflation happens.
     */
    public static DialogLiveApplyGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveApplyGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveApplyGuideBinding)bind(component, view, R.layout.dialog_live_apply_guide);
    }
}
