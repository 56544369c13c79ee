/*
 * Gives typed access to nineteen views of the cupid date result dialog and creates or attaches
 * bindings for its layout. Each inflate overload ends in inflateInternal with the
 * dialog_cupid_date_result layout, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads that take no component pass the default one from DataBindingUtil. The
 * concrete subclass fills the fields through the constructor, which stores each view once.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_cupid_date_result.xml that the code uses.
 */
public abstract class DialogCupidDateResultBinding extends ViewDataBinding {
    /**
     * Every field is final and NonNull. The constructor sets each one once from the views the
     * subclass found in the layout.
     */
    @NonNull
    public final ImageView ivAgree1;
    @NonNull
    public final ImageView ivAgree2;
    @NonNull
    public final ImageView ivFavor1;
    @NonNull
    public final ImageView ivFavor2;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ConstraintLayout layoutSecond;
    /**
     * The two sex layouts are typed as plain View, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final View layoutSex1;
    @NonNull
    public final View layoutSex2;
    @NonNull
    public final TextView tvAge1;
    @NonNull
    public final TextView tvAge2;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvMeetCount1;
    @NonNull
    public final TextView tvMeetCount2;
    @NonNull
    public final TextView tvNickName1;
    @NonNull
    public final TextView tvNickName2;
    @NonNull
    public final TextView tvResult;

    /**
     * Parameters follow field order. _localFieldCount goes to the parent, which tracks that many
     * observed fields.
     */
    public DialogCupidDateResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAgree1
        , ImageView ivAgree2
        , ImageView ivFavor1
        , ImageView ivFavor2
        , ImageView ivIcon1
        , ImageView ivIcon2
        , ImageView ivStatus
        , ConstraintLayout layoutSecond
        , View layoutSex1
        , View layoutSex2
        , TextView tvAge1
        , TextView tvAge2
        , TextView tvBtn
        , TextView tvIntegral
        , TextView tvMeetCount1
        , TextView tvMeetCount2
        , TextView tvNickName1
        , TextView tvNickName2
        , TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgree1 = ivAgree1;
        this.ivAgree2 = ivAgree2;
        this.ivFavor1 = ivFavor1;
        this.ivFavor2 = ivFavor2;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivStatus = ivStatus;
        this.layoutSecond = layoutSecond;
        this.layoutSex1 = layoutSex1;
        this.layoutSex2 = layoutSex2;
        this.tvAge1 = tvAge1;
        this.tvAge2 = tvAge2;
        this.tvBtn = tvBtn;
        this.tvIntegral = tvIntegral;
        this.tvMeetCount1 = tvMeetCount1;
        this.tvMeetCount2 = tvMeetCount2;
        this.tvNickName1 = tvNickName1;
        this.tvNickName2 = tvNickName2;
        this.tvResult = tvResult;
    }

    @NonNull
    public static DialogCupidDateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach flag through unchanged, with the default component.
        // When attachToRoot is true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCupidDateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form. It inflates dialog_cupid_date_result and returns the binding of the new
        // root.
        return ViewDataBinding.<DialogCupidDateResultBinding>inflateInternal(inflater, R.layout.dialog_cupid_date_result, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCupidDateResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCupidDateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCupidDateResultBinding>inflateInternal(inflater, R.layout.dialog_cupid_date_result, null, false, component);
    }
    public static DialogCupidDateResultBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCupidDateResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's result is cast to this type, so the view should come from
        // dialog_cupid_date_result.
        return (DialogCupidDateResultBinding)bind(component, view, R.layout.dialog_cupid_date_result);
    }
}
