/*
 * Binds the views of activity_group_info.xml to typed fields. The library's mapBindings walks the
 * layout and uses a static id table to fill an 18-slot array. The second constructor passes slots
 * 1 to 17 to the parent's view fields and keeps slot 0, the root LinearLayout, for itself. Whether
 * a binding pass is owed is tracked in mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock. No variables or observable
 * fields take part, so a pass does nothing but clear that flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indices the second constructor reads: for example, R.id.v_divider goes to slot 17 and
        // becomes the last argument passed to the parent. Slot 0 is not listed because it holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_go_group_name, 1);
        sViewsWithIds.put(R.id.cl_go_notice, 2);
        sViewsWithIds.put(R.id.iv_banned_all, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.ll_owner_actions, 5);
        sViewsWithIds.put(R.id.rv_group_members, 6);
        sViewsWithIds.put(R.id.tv_chat_info_title, 7);
        sViewsWithIds.put(R.id.tv_group_more, 8);
        sViewsWithIds.put(R.id.tv_group_name, 9);
        sViewsWithIds.put(R.id.tv_group_nice_name, 10);
        sViewsWithIds.put(R.id.tv_group_notice, 11);
        sViewsWithIds.put(R.id.tv_name_reviewing, 12);
        sViewsWithIds.put(R.id.tv_notice_content, 13);
        sViewsWithIds.put(R.id.tv_notice_empty, 14);
        sViewsWithIds.put(R.id.tv_notice_reviewing, 15);
        sViewsWithIds.put(R.id.tv_owner_tip, 16);
        sViewsWithIds.put(R.id.v_divider, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slot 0 for the root plus the 17 ids above. A smaller count would
        // leave no slot for index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Each cast must match the
        // class of the view in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the root view, which has no field in the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag now that the bindings have been mapped from it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which may be set from another thread while executeBindings
        // clears it.
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. For example, right after construction the value is
            // 1, so this returns true until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flags to 0, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
