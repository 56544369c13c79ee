/*
 * Constructs the activity_setting_user_info binding. Its static table assigns each of 32 view ids
 * a slot from 1 to 32; mapBindings walks the inflated tree and drops each view into its slot, with
 * the root at slot 0; the constructor casts slots 1 to 32 into the base class fields and keeps
 * slot 0. No variables or observed fields exist, so after the constructor's invalidateAll the only
 * binding work is clearing the dirty flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivitySettingUserInfoBindingImpl extends ActivitySettingUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the same order as the base constructor's parameters; each must equal
        // the bindings index cast for that field below.
        sViewsWithIds.put(R.id.fl_interests, 1);
        sViewsWithIds.put(R.id.fl_tags, 2);
        sViewsWithIds.put(R.id.iv_area_arrow, 3);
        sViewsWithIds.put(R.id.iv_birthday_arrow, 4);
        sViewsWithIds.put(R.id.iv_complete_arrow, 5);
        sViewsWithIds.put(R.id.iv_portrait, 6);
        // The view under layout_non_service_info is stored in slot 7 and later cast only to View,
        // so any view class is accepted there.
        sViewsWithIds.put(R.id.layout_non_service_info, 7);
        sViewsWithIds.put(R.id.progress_complete, 8);
        sViewsWithIds.put(R.id.rl_setting_area, 9);
        sViewsWithIds.put(R.id.rl_setting_birthday, 10);
        sViewsWithIds.put(R.id.tv_album_count, 11);
        sViewsWithIds.put(R.id.tv_area, 12);
        sViewsWithIds.put(R.id.tv_birthday, 13);
        sViewsWithIds.put(R.id.tv_birthday_label, 14);
        sViewsWithIds.put(R.id.tv_car, 15);
        sViewsWithIds.put(R.id.tv_complete_percent, 16);
        sViewsWithIds.put(R.id.tv_education, 17);
        sViewsWithIds.put(R.id.tv_emotional, 18);
        sViewsWithIds.put(R.id.tv_height, 19);
        sViewsWithIds.put(R.id.tv_hometown, 20);
        sViewsWithIds.put(R.id.tv_house, 21);
        sViewsWithIds.put(R.id.tv_income, 22);
        sViewsWithIds.put(R.id.tv_interest_empty, 23);
        sViewsWithIds.put(R.id.tv_marry_plan, 24);
        sViewsWithIds.put(R.id.tv_nickname, 25);
        sViewsWithIds.put(R.id.tv_nickname_status, 26);
        sViewsWithIds.put(R.id.tv_portrait_status, 27);
        sViewsWithIds.put(R.id.tv_profession, 28);
        sViewsWithIds.put(R.id.tv_sign_label, 29);
        sViewsWithIds.put(R.id.tv_signature, 30);
        sViewsWithIds.put(R.id.tv_tag_empty, 31);
        // 32 is the highest slot, which is why mapBindings is asked for 33 entries.
        sViewsWithIds.put(R.id.tv_weight, 32);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettingUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 entries: slot 0 for the root plus slots 1 to 32 for the listed ids; the array is
        // sized by this count, so it must exceed the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivitySettingUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, in line with onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[1]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carries the layout tag used while mapping; it is cleared, then setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since a rebind has nothing to update per variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones value the field starts with, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; resetting to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
