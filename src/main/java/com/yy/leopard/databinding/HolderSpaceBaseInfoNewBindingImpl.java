/*
 * Holds typed references to the 36 id-tagged views of a profile info holder, which include labels
 * with value texts, two edit fields with counters and edit icons, a divider and a group. It also
 * tracks a single pending-rebind flag. The static table gives each id a slot from 1 to 36. The
 * public constructor fills a 37-slot array by walking the view tree, and the array constructor
 * casts each slot and passes it to the base in that class's parameter order, keeping slot 0 as
 * rootLayout. The layout binds no variables, so invalidateAll and executeBindings only set and
 * clear the flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderSpaceBaseInfoNewBindingImpl extends HolderSpaceBaseInfoNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a distinct slot; the numbers here must match the indexes the constructor
        // reads. Most labels are followed by their value view, for example tv_height at 7 and
        // tv_height_value at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.tv_space_baseinfo_tag, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.tv_id_value, 4);
        sViewsWithIds.put(R.id.tv_space, 5);
        sViewsWithIds.put(R.id.tv_space_value, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.tv_height_value, 8);
        sViewsWithIds.put(R.id.tv_education, 9);
        sViewsWithIds.put(R.id.tv_education_value, 10);
        sViewsWithIds.put(R.id.tv_work, 11);
        sViewsWithIds.put(R.id.tv_work_value, 12);
        sViewsWithIds.put(R.id.tv_income, 13);
        sViewsWithIds.put(R.id.tv_income_value, 14);
        sViewsWithIds.put(R.id.tv_space_detail_tag, 15);
        sViewsWithIds.put(R.id.tv_emotional, 16);
        sViewsWithIds.put(R.id.tv_emotional_value, 17);
        sViewsWithIds.put(R.id.tv_buy_car, 18);
        sViewsWithIds.put(R.id.tv_buy_car_value, 19);
        sViewsWithIds.put(R.id.tv_buy_house, 20);
        sViewsWithIds.put(R.id.tv_buy_house_value, 21);
        sViewsWithIds.put(R.id.tv_wish_friend, 22);
        sViewsWithIds.put(R.id.tv_wish_friend_value, 23);
        sViewsWithIds.put(R.id.tv_personals, 24);
        sViewsWithIds.put(R.id.tv_personals_value, 25);
        sViewsWithIds.put(R.id.tv_personals_conditions, 26);
        sViewsWithIds.put(R.id.tv_personals_conditions_value, 27);
        sViewsWithIds.put(R.id.tv_title_3, 28);
        sViewsWithIds.put(R.id.iv_note_edit, 29);
        sViewsWithIds.put(R.id.et_remarks, 30);
        sViewsWithIds.put(R.id.tv_note_count, 31);
        sViewsWithIds.put(R.id.tv_title_4, 32);
        sViewsWithIds.put(R.id.iv_note_recommend, 33);
        sViewsWithIds.put(R.id.et_reasons, 34);
        sViewsWithIds.put(R.id.tv_recommend_count, 35);
        sViewsWithIds.put(R.id.group_edit, 36);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public HolderSpaceBaseInfoNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 37 is the root in slot 0 plus the 36 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public HolderSpaceBaseInfoNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order comes from the base constructor's parameters and does not follow the slots.
        // The first two are the EditTexts at slots 34 (et_reasons) and 30 (et_remarks), followed
        // by the Group at 36, the ImageViews at 29 and 33, and the plain View at 1. After that
        // come TextViews, mostly as label/value pairs such as 18 then 19 and 20 then 21. Changing
        // a slot above without changing its cast here would hand a view to the wrong field or
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[30]
                , (androidx.constraintlayout.widget.Group) bindings[36]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[33]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                );
        // Slot 0 is the root that mapBindings found; it is kept here rather than passed to the
        // base.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding there for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since nothing but a full rebind can be requested.
            dirtyFlags = 0x1L;
        }
        // The rebind is posted for later rather than run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that guards every write to it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observable field that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag ends the pending rebind.
            dirtyFlags = 0;
        }
    }
}
