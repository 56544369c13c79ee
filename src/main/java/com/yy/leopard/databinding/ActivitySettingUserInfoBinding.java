/*
 * Gives screen code direct references to 32 views of activity_setting_user_info: two
 * TagFlowLayouts, image views, a progress bar, two relative layouts, many text views and one view
 * typed only as View. The constructor takes them in a fixed order and stores each in a final
 * field. The static inflate and bind overloads reach ViewDataBinding helpers keyed by the layout
 * id, which build the concrete subclass that looks the views up.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Views of activity_setting_user_info.xml that the code uses.
 */
public abstract class ActivitySettingUserInfoBinding extends ViewDataBinding {
    /**
     * Both flow layouts use the project's TagFlowLayout class, so the subclass cast fails when the
     * layout file declares a different class under fl_interests or fl_tags.
     */
    @NonNull
    public final TagFlowLayout flInterests;
    @NonNull
    public final TagFlowLayout flTags;
    @NonNull
    public final ImageView ivAreaArrow;
    @NonNull
    public final ImageView ivBirthdayArrow;
    @NonNull
    public final ImageView ivCompleteArrow;
    @NonNull
    public final ImageView ivPortrait;
    /**
     * Declared as plain View, so callers must cast it before using any widget-specific method.
     */
    @NonNull
    public final View layoutNonServiceInfo;
    @NonNull
    public final ProgressBar progressComplete;
    @NonNull
    public final RelativeLayout rlSettingArea;
    @NonNull
    public final RelativeLayout rlSettingBirthday;
    @NonNull
    public final TextView tvAlbumCount;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvBirthdayLabel;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvCompletePercent;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvEmotional;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvHometown;
    @NonNull
    public final TextView tvHouse;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvInterestEmpty;
    @NonNull
    public final TextView tvMarryPlan;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNicknameStatus;
    @NonNull
    public final TextView tvPortraitStatus;
    @NonNull
    public final TextView tvProfession;
    @NonNull
    public final TextView tvSignLabel;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvTagEmpty;
    @NonNull
    public final TextView tvWeight;

    /**
     * Parameters are in alphabetical order of their view ids, from fl_interests to tv_weight, and
     * the subclass passes bindings[1] through bindings[32] in exactly this order; adding a view
     * means inserting it at the matching place in both lists.
     */
    public ActivitySettingUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flInterests
        , TagFlowLayout flTags
        , ImageView ivAreaArrow
        , ImageView ivBirthdayArrow
        , ImageView ivCompleteArrow
        , ImageView ivPortrait
        , View layoutNonServiceInfo
        , ProgressBar progressComplete
        , RelativeLayout rlSettingArea
        , RelativeLayout rlSettingBirthday
        , TextView tvAlbumCount
        , TextView tvArea
        , TextView tvBirthday
        , TextView tvBirthdayLabel
        , TextView tvCar
        , TextView tvCompletePercent
        , TextView tvEducation
        , TextView tvEmotional
        , TextView tvHeight
        , TextView tvHometown
        , TextView tvHouse
        , TextView tvIncome
        , TextView tvInterestEmpty
        , TextView tvMarryPlan
        , TextView tvNickname
        , TextView tvNicknameStatus
        , TextView tvPortraitStatus
        , TextView tvProfession
        , TextView tvSignLabel
        , TextView tvSignature
        , TextView tvTagEmpty
        , TextView tvWeight) {
        // The base constructor runs first, and the fields below are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.flInterests = flInterests;
        this.flTags = flTags;
        this.ivAreaArrow = ivAreaArrow;
        this.ivBirthdayArrow = ivBirthdayArrow;
        this.ivCompleteArrow = ivCompleteArrow;
        this.ivPortrait = ivPortrait;
        this.layoutNonServiceInfo = layoutNonServiceInfo;
        this.progressComplete = progressComplete;
        this.rlSettingArea = rlSettingArea;
        this.rlSettingBirthday = rlSettingBirthday;
        this.tvAlbumCount = tvAlbumCount;
        this.tvArea = tvArea;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayLabel = tvBirthdayLabel;
        this.tvCar = tvCar;
        this.tvCompletePercent = tvCompletePercent;
        this.tvEducation = tvEducation;
        this.tvEmotional = tvEmotional;
        this.tvHeight = tvHeight;
        this.tvHometown = tvHometown;
        this.tvHouse = tvHouse;
        this.tvIncome = tvIncome;
        this.tvInterestEmpty = tvInterestEmpty;
        this.tvMarryPlan = tvMarryPlan;
        this.tvNickname = tvNickname;
        this.tvNicknameStatus = tvNicknameStatus;
        this.tvPortraitStatus = tvPortraitStatus;
        this.tvProfession = tvProfession;
        this.tvSignLabel = tvSignLabel;
        this.tvSignature = tvSignature;
        this.tvTagEmpty = tvTagEmpty;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is also added to root; either way the
        // binding for the layout's root view is returned.
        return ViewDataBinding.<ActivitySettingUserInfoBinding>inflateInternal(inflater, R.layout.activity_setting_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the root's layout attributes are not resolved against a
        // parent.
        return ViewDataBinding.<ActivitySettingUserInfoBinding>inflateInternal(inflater, R.layout.activity_setting_user_info, null, false, component);
    }
    public static ActivitySettingUserInfoBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_setting_user_info.
        return (ActivitySettingUserInfoBinding)bind(component, view, R.layout.activity_setting_user_info);
    }
}
