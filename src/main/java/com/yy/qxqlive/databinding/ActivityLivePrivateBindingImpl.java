/*
 * Maps a view tree with a LinearLayout root into thirteen typed views. sViewsWithIds pairs each
 * view id with a slot, and mapBindings fills a fourteen-slot array from that table. The second
 * constructor casts slots 1 to 13 into the base constructor and keeps slot 0 as the root. With no
 * variables and no observed fields, binding work reduces to a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, each under the object's lock.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class ActivityLivePrivateBindingImpl extends ActivityLivePrivateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is reserved for
        // the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_more_chat_tag, 1);
        sViewsWithIds.put(R.id.fl_audience_view_left, 2);
        sViewsWithIds.put(R.id.fl_audience_view_right, 3);
        sViewsWithIds.put(R.id.fl_broadcast_view, 4);
        sViewsWithIds.put(R.id.fl_cupid_lock, 5);
        sViewsWithIds.put(R.id.group_broadcast_bottom, 6);
        sViewsWithIds.put(R.id.iv_broadcast_icon, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.rv_buy_self, 9);
        sViewsWithIds.put(R.id.tv_broadcast_id, 10);
        sViewsWithIds.put(R.id.tv_broadcast_name, 11);
        sViewsWithIds.put(R.id.tv_dot, 12);
        // tv_msg takes slot 13, the highest, which is why mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.tv_msg, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityLivePrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be one more than the largest slot in sViewsWithIds, or the last view would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityLivePrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in base-constructor parameter order; for example, bindings[13] becomes
        // the TextView tvMsg. A view of another class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.ViewGroup) bindings[2]
            , (android.view.ViewGroup) bindings[3]
            , (android.view.ViewGroup) bindings[4]
            , (android.view.ViewGroup) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.yy.qxqlive.widget.RemovableView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the queued rebind starts from a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending: true right after construction, false only after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, as the class has no variable fields.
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
            // No expressions exist to evaluate, so resetting the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
