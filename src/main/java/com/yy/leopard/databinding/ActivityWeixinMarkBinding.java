/*
 * Keeps typed references to seven views of the activity_weixin_mark layout: text views, an image,
 * a row container and a check box. inflate creates the tree from the layout, and bind wraps an
 * existing one. Both go through ViewDataBinding, which picks the concrete subclass, and that
 * subclass passes the found views to this constructor, which stores each one in a final field.
 * Overloads without a component parameter delegate with DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_weixin_mark.xml that the code uses.
 */
public abstract class ActivityWeixinMarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final TextView tvWxName;
    @NonNull
    public final TextView tvBindWx;
    @NonNull
    public final ImageView ivWxHead;
    /**
     * Callers read and set the state of this check box; nothing in this binding touches it.
     */
    @NonNull
    public final CheckBox cbAgreement;

    /**
     * The parameter order must match the subclass's slots 1 to 7, from tvMoney first to
     * cbAgreement last. Swapping two parameters of the same type still compiles but points the
     * fields at the wrong views.
     */
    public ActivityWeixinMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMoney
        , TextView tvMax
        , LinearLayout llAgreement
        , TextView tvWxName
        , TextView tvBindWx
        , ImageView ivWxHead
        , CheckBox cbAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvMax = tvMax;
        this.llAgreement = llAgreement;
        this.tvWxName = tvWxName;
        this.tvBindWx = tvBindWx;
        this.ivWxHead = ivWxHead;
        this.cbAgreement = cbAgreement;
    }

    @NonNull
    public static ActivityWeixinMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeixinMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeixinMarkBinding>inflateInternal(inflater, R.layout.activity_weixin_mark, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeixinMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeixinMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityWeixinMarkBinding>inflateInternal(inflater, R.layout.activity_weixin_mark, null, false, component);
    }
    public static ActivityWeixinMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeixinMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_weixin_mark.
        return (ActivityWeixinMarkBinding)bind(component, view, R.layout.activity_weixin_mark);
    }
}
