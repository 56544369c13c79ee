/*
 * Concrete binding for the FragmentLivePrivateBinding views. A static table assigns each of 18
 * view ids a slot from 1 to 18, and mapBindings fills a 19-slot array from the inflated tree with
 * the root in slot 0. The array-taking constructor then casts each slot to the type its superclass
 * parameter expects. There are no variables or observed fields, so the binding cycle only sets a
 * dirty bit in invalidateAll and clears it in executeBindings.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class FragmentLivePrivateBindingImpl extends FragmentLivePrivateBinding  {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay unique and contiguous from 1, since slot 0 is the root and
     * mapBindings is asked for 19 entries, one more than the highest slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_broadcast_view, 1);
        sViewsWithIds.put(R.id.fl_audience_view_left, 2);
        sViewsWithIds.put(R.id.fl_audience_view_right, 3);
        sViewsWithIds.put(R.id.chat_list, 4);
        sViewsWithIds.put(R.id.iv_live_close_room, 5);
        sViewsWithIds.put(R.id.v_broadcast_desc_bg, 6);
        sViewsWithIds.put(R.id.iv_broadcast_icon, 7);
        sViewsWithIds.put(R.id.tv_broadcast_name, 8);
        sViewsWithIds.put(R.id.tv_broadcast_id, 9);
        sViewsWithIds.put(R.id.fl_cupid_lock, 10);
        sViewsWithIds.put(R.id.v_holder_bg, 11);
        sViewsWithIds.put(R.id.group_broadcast_bottom, 12);
        sViewsWithIds.put(R.id.tv_msg, 13);
        sViewsWithIds.put(R.id.tv_call_group, 14);
        sViewsWithIds.put(R.id.iv_live_msg_dialog, 15);
        sViewsWithIds.put(R.id.tv_dot, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.rv_buy_self, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLivePrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 1 to 18 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentLivePrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. chat_list maps to slot 4, so bindings[4]
        // becomes chatList, the first view argument. fl_broadcast_view at slot 1 is passed fourth,
        // as flBroadcastView.
        super(bindingComponent, root, 0
            , (com.yy.qxqlive.multiproduct.live.ui.ChatListView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.yy.qxqlive.widget.RemovableView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings or the
        // read in hasPendingBindings.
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
        // No variables exist, so the method returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 is the whole bind step; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
