/*
 * Holds typed references to the 61 views of activity_live_setting_user_info that have ids, plus
 * static factories that inflate that layout or wrap a view already inflated from it. The views
 * fall into four groups: one NavigationBar, twenty ImageViews, nineteen RelativeLayouts and
 * twenty-one TextViews. The constructor sets each field once from values supplied by a subclass,
 * and the fields are final, so they never change afterwards. Most names come in pairs, a plain
 * form and a form with Condition, each pair mirroring two sets of rows in the layout.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityLiveSettingUserInfoBinding extends ViewDataBinding {
    /**
     * Unlike the other ImageView fields, this one does not end in Right; the subclass fills it
     * from the view with id iv_close.
     */
    @NonNull
    public final ImageView ivClose;
    /**
     * Fields ending in Right drop the userinfo part of their id: ivAgeRight holds the view with id
     * iv_userinfo_age_right.
     */
    @NonNull
    public final ImageView ivAgeRight;
    @NonNull
    public final ImageView ivAreaConditionRight;
    @NonNull
    public final ImageView ivCarRight;
    @NonNull
    public final ImageView ivCareerRight;
    @NonNull
    public final ImageView ivEarningRight;
    /**
     * Breaks the naming pattern: its id is iv_userinfo_earning_right_condition, with the words in
     * the other order, so a layout search for earning_condition_right finds nothing.
     */
    @NonNull
    public final ImageView ivEarningConditionRight;
    @NonNull
    public final ImageView ivEducationConditionRight;
    @NonNull
    public final ImageView ivEducationRight;
    @NonNull
    public final ImageView ivEmotionalConditionRight;
    @NonNull
    public final ImageView ivEmotionalRight;
    @NonNull
    public final ImageView ivHeightConditionRight;
    @NonNull
    public final ImageView ivHeightRight;
    @NonNull
    public final ImageView ivHometownConditionRight;
    @NonNull
    public final ImageView ivHometownRight;
    @NonNull
    public final ImageView ivHouseRight;
    @NonNull
    public final ImageView ivMarryConditionRight;
    @NonNull
    public final ImageView ivMarryRight;
    @NonNull
    public final ImageView ivWeightConditionRight;
    @NonNull
    public final ImageView ivWeightRight;
    /**
     * Typed as the app's own NavigationBar widget; if the layout view with id navigation_bar is
     * some other class, the cast in the subclass constructor throws ClassCastException.
     */
    @NonNull
    public final NavigationBar navigationBar;
    /**
     * The RelativeLayout fields mirror the rl_setting ids one to one; in the subclass map each
     * rl_setting id is followed by its ImageView and TextView ids, giving three consecutive slots
     * per row.
     */
    @NonNull
    public final RelativeLayout rlSettingAge;
    @NonNull
    public final RelativeLayout rlSettingAreaCondition;
    @NonNull
    public final RelativeLayout rlSettingCar;
    @NonNull
    public final RelativeLayout rlSettingCareer;
    /**
     * Here Condition comes before Hometown, while the matching ImageView and TextView fields put
     * it after, so searching for one spelling misses the other.
     */
    @NonNull
    public final RelativeLayout rlSettingConditionHometown;
    @NonNull
    public final RelativeLayout rlSettingEarning;
    @NonNull
    public final RelativeLayout rlSettingEarningCondition;
    @NonNull
    public final RelativeLayout rlSettingEducation;
    @NonNull
    public final RelativeLayout rlSettingEducationCondition;
    @NonNull
    public final RelativeLayout rlSettingEmotional;
    @NonNull
    public final RelativeLayout rlSettingEmotionalCondition;
    @NonNull
    public final RelativeLayout rlSettingHeight;
    @NonNull
    public final RelativeLayout rlSettingHeightCondition;
    @NonNull
    public final RelativeLayout rlSettingHometown;
    @NonNull
    public final RelativeLayout rlSettingHouse;
    @NonNull
    public final RelativeLayout rlSettingMarry;
    @NonNull
    public final RelativeLayout rlSettingMarryCondition;
    @NonNull
    public final RelativeLayout rlSettingWeight;
    @NonNull
    public final RelativeLayout rlSettingWeightCondition;
    /**
     * TextView fields keep the userinfo part of their ids: tvUserinfoAge holds the view with id
     * tv_userinfo_age.
     */
    @NonNull
    public final TextView tvUserinfoAge;
    @NonNull
    public final TextView tvUserinfoAreaCondition;
    @NonNull
    public final TextView tvUserinfoCar;
    @NonNull
    public final TextView tvUserinfoCareer;
    @NonNull
    public final TextView tvUserinfoEarning;
    @NonNull
    public final TextView tvUserinfoEarningCondition;
    @NonNull
    public final TextView tvUserinfoEducation;
    @NonNull
    public final TextView tvUserinfoEducationCondition;
    @NonNull
    public final TextView tvUserinfoEmotional;
    @NonNull
    public final TextView tvUserinfoEmotionalCondition;
    /**
     * The two TextView fields ending in Left are the extra views in their rows, which is why the
     * emotional and emotional condition rows take four slots in the subclass map instead of three.
     */
    @NonNull
    public final TextView tvUserinfoEmotionalConditionLeft;
    @NonNull
    public final TextView tvUserinfoEmotionalLeft;
    @NonNull
    public final TextView tvUserinfoHeight;
    @NonNull
    public final TextView tvUserinfoHeightCondition;
    @NonNull
    public final TextView tvUserinfoHometown;
    @NonNull
    public final TextView tvUserinfoHometownCondition;
    @NonNull
    public final TextView tvUserinfoHouse;
    @NonNull
    public final TextView tvUserinfoMarry;
    @NonNull
    public final TextView tvUserinfoMarryCondition;
    @NonNull
    public final TextView tvUserinfoWeight;
    @NonNull
    public final TextView tvUserinfoWeightCondition;
    /**
     * Parameters are grouped by type and sorted by name within each group, not by layout slot.
     * With twenty ImageViews, nineteen RelativeLayouts and twenty-one TextViews sharing types, a
     * shifted argument still compiles and silently binds the wrong view.
     */
    public ActivityLiveSettingUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivAgeRight, ImageView ivAreaConditionRight, ImageView ivCarRight, ImageView ivCareerRight, ImageView ivEarningRight, ImageView ivEarningConditionRight, ImageView ivEducationConditionRight, ImageView ivEducationRight, ImageView ivEmotionalConditionRight, ImageView ivEmotionalRight, ImageView ivHeightConditionRight, ImageView ivHeightRight, ImageView ivHometownConditionRight, ImageView ivHometownRight, ImageView ivHouseRight, ImageView ivMarryConditionRight, ImageView ivMarryRight, ImageView ivWeightConditionRight, ImageView ivWeightRight, NavigationBar navigationBar, RelativeLayout rlSettingAge, RelativeLayout rlSettingAreaCondition, RelativeLayout rlSettingCar, RelativeLayout rlSettingCareer, RelativeLayout rlSettingConditionHometown, RelativeLayout rlSettingEarning, RelativeLayout rlSettingEarningCondition, RelativeLayout rlSettingEducation, RelativeLayout rlSettingEducationCondition, RelativeLayout rlSettingEmotional, RelativeLayout rlSettingEmotionalCondition, RelativeLayout rlSettingHeight, RelativeLayout rlSettingHeightCondition, RelativeLayout rlSettingHometown, RelativeLayout rlSettingHouse, RelativeLayout rlSettingMarry, RelativeLayout rlSettingMarryCondition, RelativeLayout rlSettingWeight, RelativeLayout rlSettingWeightCondition, TextView tvUserinfoAge, TextView tvUserinfoAreaCondition, TextView tvUserinfoCar, TextView tvUserinfoCareer, TextView tvUserinfoEarning, TextView tvUserinfoEarningCondition, TextView tvUserinfoEducation, TextView tvUserinfoEducationCondition, TextView tvUserinfoEmotional, TextView tvUserinfoEmotionalCondition, TextView tvUserinfoEmotionalConditionLeft, TextView tvUserinfoEmotionalLeft, TextView tvUserinfoHeight, TextView tvUserinfoHeightCondition, TextView tvUserinfoHometown, TextView tvUserinfoHometownCondition, TextView tvUserinfoHouse, TextView tvUserinfoMarry, TextView tvUserinfoMarryCondition, TextView tvUserinfoWeight, TextView tvUserinfoWeightCondition) {
        // _localFieldCount sizes the base class's table of observed fields; with no observed
        // fields the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivAgeRight = ivAgeRight;
        this.ivAreaConditionRight = ivAreaConditionRight;
        this.ivCarRight = ivCarRight;
        this.ivCareerRight = ivCareerRight;
        this.ivEarningRight = ivEarningRight;
        this.ivEarningConditionRight = ivEarningConditionRight;
        this.ivEducationConditionRight = ivEducationConditionRight;
        this.ivEducationRight = ivEducationRight;
        this.ivEmotionalConditionRight = ivEmotionalConditionRight;
        this.ivEmotionalRight = ivEmotionalRight;
        this.ivHeightConditionRight = ivHeightConditionRight;
        this.ivHeightRight = ivHeightRight;
        this.ivHometownConditionRight = ivHometownConditionRight;
        this.ivHometownRight = ivHometownRight;
        this.ivHouseRight = ivHouseRight;
        this.ivMarryConditionRight = ivMarryConditionRight;
        this.ivMarryRight = ivMarryRight;
        this.ivWeightConditionRight = ivWeightConditionRight;
        this.ivWeightRight = ivWeightRight;
        this.navigationBar = navigationBar;
        this.rlSettingAge = rlSettingAge;
        this.rlSettingAreaCondition = rlSettingAreaCondition;
        this.rlSettingCar = rlSettingCar;
        this.rlSettingCareer = rlSettingCareer;
        this.rlSettingConditionHometown = rlSettingConditionHometown;
        this.rlSettingEarning = rlSettingEarning;
        this.rlSettingEarningCondition = rlSettingEarningCondition;
        this.rlSettingEducation = rlSettingEducation;
        this.rlSettingEducationCondition = rlSettingEducationCondition;
        this.rlSettingEmotional = rlSettingEmotional;
        this.rlSettingEmotionalCondition = rlSettingEmotionalCondition;
        this.rlSettingHeight = rlSettingHeight;
        this.rlSettingHeightCondition = rlSettingHeightCondition;
        this.rlSettingHometown = rlSettingHometown;
        this.rlSettingHouse = rlSettingHouse;
        this.rlSettingMarry = rlSettingMarry;
        this.rlSettingMarryCondition = rlSettingMarryCondition;
        this.rlSettingWeight = rlSettingWeight;
        this.rlSettingWeightCondition = rlSettingWeightCondition;
        this.tvUserinfoAge = tvUserinfoAge;
        this.tvUserinfoAreaCondition = tvUserinfoAreaCondition;
        this.tvUserinfoCar = tvUserinfoCar;
        this.tvUserinfoCareer = tvUserinfoCareer;
        this.tvUserinfoEarning = tvUserinfoEarning;
        this.tvUserinfoEarningCondition = tvUserinfoEarningCondition;
        this.tvUserinfoEducation = tvUserinfoEducation;
        this.tvUserinfoEducationCondition = tvUserinfoEducationCondition;
        this.tvUserinfoEmotional = tvUserinfoEmotional;
        this.tvUserinfoEmotionalCondition = tvUserinfoEmotionalCondition;
        this.tvUserinfoEmotionalConditionLeft = tvUserinfoEmotionalConditionLeft;
        this.tvUserinfoEmotionalLeft = tvUserinfoEmotionalLeft;
        this.tvUserinfoHeight = tvUserinfoHeight;
        this.tvUserinfoHeightCondition = tvUserinfoHeightCondition;
        this.tvUserinfoHometown = tvUserinfoHometown;
        this.tvUserinfoHometownCondition = tvUserinfoHometownCondition;
        this.tvUserinfoHouse = tvUserinfoHouse;
        this.tvUserinfoMarry = tvUserinfoMarry;
        this.tvUserinfoMarryCondition = tvUserinfoMarryCondition;
        this.tvUserinfoWeight = tvUserinfoWeight;
        this.tvUserinfoWeightCondition = tvUserinfoWeightCondition;
    }
    /**
     * Uses the library's default component; attachToRoot decides whether the inflated tree is
     * added to root or only takes its layout parameters.
     */
    @NonNull
    public static ActivityLiveSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_live_setting_user_info through
        // DataBindingUtil and returns the binding typed as this class.
        return ViewDataBinding.<ActivityLiveSettingUserInfoBinding>inflateInternal(inflater, R.layout.activity_live_setting_user_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityLiveSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false so the tree stays detached and the caller places the root view
        // itself.
        return ViewDataBinding.<ActivityLiveSettingUserInfoBinding>inflateInternal(inflater, R.layout.activity_live_setting_user_info, null, false, component);
    }
    /**
     * The view must come from activity_live_setting_user_info, since the library chooses the
     * binding class by that layout id.
     */
    public static ActivityLiveSettingUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveSettingUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class helper returns a plain ViewDataBinding, so the result is cast to this
        // type.
        return (ActivityLiveSettingUserInfoBinding)bind(component, view, R.layout.activity_live_setting_user_info);
    }

}
