/*
 * Holds typed references to 23 views of the item_mytab_header_female layout: six ImageViews,
 * fourteen TextViews and three plain Views, all final and non-null. The constructor takes them by
 * position and stores each unchanged in the field of the same name. The static inflate and bind
 * methods resolve R.layout.item_mytab_header_female through ViewDataBinding; overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated ones
 * that take it.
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
 * Views of item_mytab_header_female.xml that the code uses.
 */
public abstract class ItemMytabHeaderFemaleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGetPoint;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivIconStatus;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivWallet;
    /**
     * layoutLike and layoutPrompt are typed as View, so callers get only View methods on them and
     * must cast to reach any subclass API.
     */
    @NonNull
    public final View layoutLike;
    @NonNull
    public final View layoutPrompt;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvAuditStatus;
    @NonNull
    public final TextView tvConstellation;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvMePoint;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTodayPoint;
    @NonNull
    public final TextView tvTodayPointText;
    @NonNull
    public final TextView tvWallet;
    @NonNull
    public final View viewWalletTip;

    /**
     * Parameters are sorted by name, ImageViews first, then layoutLike and layoutPrompt, the
     * TextViews and finally viewWalletTip. Callers must follow this order exactly, since fourteen
     * consecutive TextView parameters would silently accept a swap.
     */
    public ItemMytabHeaderFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGetPoint
        , ImageView ivHead
        , ImageView ivIconStatus
        , ImageView ivLevel
        , ImageView ivSex
        , ImageView ivWallet
        , View layoutLike
        , View layoutPrompt
        , TextView tvAge
        , TextView tvAuditStatus
        , TextView tvConstellation
        , TextView tvIdCard
        , TextView tvIntegral
        , TextView tvLikeNum
        , TextView tvMePoint
        , TextView tvMoney
        , TextView tvNickname
        , TextView tvPrompt
        , TextView tvSex
        , TextView tvTodayPoint
        , TextView tvTodayPointText
        , TextView tvWallet
        , View viewWalletTip) {
        // ViewDataBinding is initialised before any of the 23 fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGetPoint = ivGetPoint;
        this.ivHead = ivHead;
        this.ivIconStatus = ivIconStatus;
        this.ivLevel = ivLevel;
        this.ivSex = ivSex;
        this.ivWallet = ivWallet;
        this.layoutLike = layoutLike;
        this.layoutPrompt = layoutPrompt;
        this.tvAge = tvAge;
        this.tvAuditStatus = tvAuditStatus;
        this.tvConstellation = tvConstellation;
        this.tvIdCard = tvIdCard;
        this.tvIntegral = tvIntegral;
        this.tvLikeNum = tvLikeNum;
        this.tvMePoint = tvMePoint;
        this.tvMoney = tvMoney;
        this.tvNickname = tvNickname;
        this.tvPrompt = tvPrompt;
        this.tvSex = tvSex;
        this.tvTodayPoint = tvTodayPoint;
        this.tvTodayPointText = tvTodayPointText;
        this.tvWallet = tvWallet;
        this.viewWalletTip = viewWalletTip;
    }

    /**
     * Example: inflate(inflater, parent, false) adds the default component and inflates
     * R.layout.item_mytab_header_female with parent's layout params, without attaching the result.
     */
    @NonNull
    public static ItemMytabHeaderFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMytabHeaderFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMytabHeaderFemaleBinding>inflateInternal(inflater, R.layout.item_mytab_header_female, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMytabHeaderFemaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the root gets no layout params from a container, and the caller attaches it.
     */
    @Deprecated
    @NonNull
    public static ItemMytabHeaderFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMytabHeaderFemaleBinding>inflateInternal(inflater, R.layout.item_mytab_header_female, null, false, component);
    }
    public static ItemMytabHeaderFemaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts ViewDataBinding.bind's result for this layout to the header binding type.
     */
    @Deprecated
    public static ItemMytabHeaderFemaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMytabHeaderFemaleBinding)bind(component, view, R.layout.item_mytab_header_female);
    }
}
