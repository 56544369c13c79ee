/*
 * Concrete binding for activity_live_setting_user_info. A static id-to-slot map drives
 * mapBindings, which fills a 62-slot array from the inflated tree. The constructor passes 61 of
 * those slots to the parent as typed fields and keeps slot 0 as the root. The layout declares no
 * variables, so the dirty-flag logic only tracks whether a pass is due, and a pass just clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public class ActivityLiveSettingUserInfoBindingImpl extends ActivityLiveSettingUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots follow layout order: navigation_bar at 1 and iv_close at 2, then each rl_setting
        // row followed by its ImageView and TextView, starting with rl_setting_hometown at 3 to 5.
        // The two emotional rows take four slots each because of their Left TextView, for example
        // rl_setting_emotional at 21 through tv_userinfo_emotional at 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rl_setting_hometown, 3);
        sViewsWithIds.put(R.id.iv_userinfo_hometown_right, 4);
        sViewsWithIds.put(R.id.tv_userinfo_hometown, 5);
        sViewsWithIds.put(R.id.rl_setting_height, 6);
        sViewsWithIds.put(R.id.iv_userinfo_height_right, 7);
        sViewsWithIds.put(R.id.tv_userinfo_height, 8);
        sViewsWithIds.put(R.id.rl_setting_weight, 9);
        sViewsWithIds.put(R.id.iv_userinfo_weight_right, 10);
        sViewsWithIds.put(R.id.tv_userinfo_weight, 11);
        sViewsWithIds.put(R.id.rl_setting_education, 12);
        sViewsWithIds.put(R.id.iv_userinfo_education_right, 13);
        sViewsWithIds.put(R.id.tv_userinfo_education, 14);
        sViewsWithIds.put(R.id.rl_setting_career, 15);
        sViewsWithIds.put(R.id.iv_userinfo_career_right, 16);
        sViewsWithIds.put(R.id.tv_userinfo_career, 17);
        sViewsWithIds.put(R.id.rl_setting_earning, 18);
        sViewsWithIds.put(R.id.iv_userinfo_earning_right, 19);
        sViewsWithIds.put(R.id.tv_userinfo_earning, 20);
        sViewsWithIds.put(R.id.rl_setting_emotional, 21);
        sViewsWithIds.put(R.id.tv_userinfo_emotional_left, 22);
        sViewsWithIds.put(R.id.iv_userinfo_emotional_right, 23);
        sViewsWithIds.put(R.id.tv_userinfo_emotional, 24);
        sViewsWithIds.put(R.id.rl_setting_car, 25);
        sViewsWithIds.put(R.id.iv_userinfo_car_right, 26);
        sViewsWithIds.put(R.id.tv_userinfo_car, 27);
        sViewsWithIds.put(R.id.rl_setting_house, 28);
        sViewsWithIds.put(R.id.iv_userinfo_house_right, 29);
        sViewsWithIds.put(R.id.tv_userinfo_house, 30);
        sViewsWithIds.put(R.id.rl_setting_marry, 31);
        sViewsWithIds.put(R.id.iv_userinfo_marry_right, 32);
        sViewsWithIds.put(R.id.tv_userinfo_marry, 33);
        sViewsWithIds.put(R.id.rl_setting_area_condition, 34);
        sViewsWithIds.put(R.id.iv_userinfo_area_condition_right, 35);
        sViewsWithIds.put(R.id.tv_userinfo_area_condition, 36);
        sViewsWithIds.put(R.id.rl_setting_condition_hometown, 37);
        sViewsWithIds.put(R.id.iv_userinfo_hometown_condition_right, 38);
        sViewsWithIds.put(R.id.tv_userinfo_hometown_condition, 39);
        sViewsWithIds.put(R.id.rl_setting_age, 40);
        sViewsWithIds.put(R.id.iv_userinfo_age_right, 41);
        sViewsWithIds.put(R.id.tv_userinfo_age, 42);
        sViewsWithIds.put(R.id.rl_setting_height_condition, 43);
        sViewsWithIds.put(R.id.iv_userinfo_height_condition_right, 44);
        sViewsWithIds.put(R.id.tv_userinfo_height_condition, 45);
        sViewsWithIds.put(R.id.rl_setting_weight_condition, 46);
        sViewsWithIds.put(R.id.iv_userinfo_weight_condition_right, 47);
        sViewsWithIds.put(R.id.tv_userinfo_weight_condition, 48);
        sViewsWithIds.put(R.id.rl_setting_education_condition, 49);
        sViewsWithIds.put(R.id.iv_userinfo_education_condition_right, 50);
        sViewsWithIds.put(R.id.tv_userinfo_education_condition, 51);
        sViewsWithIds.put(R.id.rl_setting_earning_condition, 52);
        sViewsWithIds.put(R.id.iv_userinfo_earning_right_condition, 53);
        sViewsWithIds.put(R.id.tv_userinfo_earning_condition, 54);
        sViewsWithIds.put(R.id.rl_setting_emotional_condition, 55);
        sViewsWithIds.put(R.id.tv_userinfo_emotional_condition_left, 56);
        sViewsWithIds.put(R.id.iv_userinfo_emotional_condition_right, 57);
        sViewsWithIds.put(R.id.tv_userinfo_emotional_condition, 58);
        sViewsWithIds.put(R.id.rl_setting_marry_condition, 59);
        sViewsWithIds.put(R.id.iv_userinfo_marry_condition_right, 60);
        sViewsWithIds.put(R.id.tv_userinfo_marry_condition, 61);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set and is narrowed to 0x1 by invalidateAll at the end of construction;
     * read and written only under this object's lock.
     */
    public long dirtyFlags = -1;

    public ActivityLiveSettingUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the array length: slot 0 for the root plus slots 1 to 61 from sViewsWithIds, so
        // every map value must stay below 62.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    public ActivityLiveSettingUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the parent's parameter order, not slot order. For
        // example, the second argument is bindings[41], the view with id iv_userinfo_age_right,
        // which the parent stores as ivAgeRight. Reordering the map means updating these indices
        // to match.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[41]
            , (ImageView) bindings[35]
            , (ImageView) bindings[26]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[53]
            , (ImageView) bindings[50]
            , (ImageView) bindings[13]
            , (ImageView) bindings[57]
            , (ImageView) bindings[23]
            , (ImageView) bindings[44]
            , (ImageView) bindings[7]
            , (ImageView) bindings[38]
            , (ImageView) bindings[4]
            , (ImageView) bindings[29]
            , (ImageView) bindings[60]
            , (ImageView) bindings[32]
            , (ImageView) bindings[47]
            , (ImageView) bindings[10]
            , (NavigationBar) bindings[1]
            , (RelativeLayout) bindings[40]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[52]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[49]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[55]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[43]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[59]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[46]
            , (TextView) bindings[42]
            , (TextView) bindings[36]
            , (TextView) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[54]
            , (TextView) bindings[14]
            , (TextView) bindings[51]
            , (TextView) bindings[24]
            , (TextView) bindings[58]
            , (TextView) bindings[56]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[45]
            , (TextView) bindings[5]
            , (TextView) bindings[39]
            , (TextView) bindings[30]
            , (TextView) bindings[33]
            , (TextView) bindings[61]
            , (TextView) bindings[11]
            , (TextView) bindings[48]
            );
        // Slot 0 is the layout's root, which mapBindings fills without an entry in sViewsWithIds.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on root so
        // the library can find it from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks one pending pass; requestRebind then schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the id and value are ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class the change needs no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so the pass only clears the flags,
            // leaving hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
