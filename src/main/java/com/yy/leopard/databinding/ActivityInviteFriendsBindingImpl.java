/*
 * Connects the inflated invite-friends layout to the typed view fields of
 * ActivityInviteFriendsBinding. The static id table tells mapBindings which child view goes into
 * which slot of a 24-entry array. The three-argument constructor then casts slots 1 to 23 into the
 * superclass fields and keeps slot 0, the root LinearLayout, for itself. There are no variables or
 * observable fields, so the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets a bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots start at 1 because
        // slot 0 holds the root, so the 23 ids fill slots 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_invite, 1);
        sViewsWithIds.put(R.id.btn_my_reward, 2);
        sViewsWithIds.put(R.id.layout_task1, 3);
        sViewsWithIds.put(R.id.layout_task2, 4);
        sViewsWithIds.put(R.id.layout_task3, 5);
        sViewsWithIds.put(R.id.layout_task4, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.tv_banner_title, 8);
        sViewsWithIds.put(R.id.tv_friends_invited_num, 9);
        sViewsWithIds.put(R.id.tv_my_reward_integral, 10);
        sViewsWithIds.put(R.id.tv_task1_integral, 11);
        sViewsWithIds.put(R.id.tv_task1_name, 12);
        sViewsWithIds.put(R.id.tv_task1_prerequisite, 13);
        sViewsWithIds.put(R.id.tv_task2_integral, 14);
        sViewsWithIds.put(R.id.tv_task2_name, 15);
        sViewsWithIds.put(R.id.tv_task2_prerequisite, 16);
        sViewsWithIds.put(R.id.tv_task3_integral, 17);
        sViewsWithIds.put(R.id.tv_task3_name, 18);
        sViewsWithIds.put(R.id.tv_task3_prerequisite, 19);
        sViewsWithIds.put(R.id.tv_task4_integral, 20);
        sViewsWithIds.put(R.id.tv_task4_name, 21);
        sViewsWithIds.put(R.id.tv_task4_prerequisite, 22);
        sViewsWithIds.put(R.id.tv_task_rule, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 mapped ids. sIncludes is null, so
        // no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass constructor's parameter order, and each
        // slot number must match sViewsWithIds; a mismatch yields the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.yy.leopard.widget.NavigationBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // This runs after the field initialisers, so mDirtyFlags changes from all ones to 0x1 and
        // a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the reset in executeBindings and the read in
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the flags, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
