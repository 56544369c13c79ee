/*
 * Concrete binding for the join-group success layout. A single mapping walk collects the root and
 * sixteen id-carrying views into an array, and the constructor hands the sixteen to the parent by
 * slot. Afterwards the only live state is a dirty flag. invalidateAll raises the flag and queues a
 * rebind, executeBindings lowers it, and hasPendingBindings reads it, each under the same lock.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogJoinGroupSuccessBindingImpl extends DialogJoinGroupSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids take slots 1 to 16, so with the root in slot 0 the array holds 17.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg, 1);
        sViewsWithIds.put(R.id.tv_good_join, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_period_validity, 4);
        sViewsWithIds.put(R.id.tv_get_privilege, 5);
        sViewsWithIds.put(R.id.join_group_chat_icon, 6);
        sViewsWithIds.put(R.id.join_group_xqt_icon, 7);
        sViewsWithIds.put(R.id.join_group_audio_icon, 8);
        sViewsWithIds.put(R.id.tv_apply_tips, 9);
        sViewsWithIds.put(R.id.tv_identity_auth, 10);
        sViewsWithIds.put(R.id.tv_join_group_wx, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.apply_tips_text, 13);
        sViewsWithIds.put(R.id.good_join_text, 14);
        sViewsWithIds.put(R.id.join_group_wx_text, 15);
        sViewsWithIds.put(R.id.period_validity_text, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogJoinGroupSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Must match the 17 slots, or mapBindings would write past the array when it reaches the
        // top slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogJoinGroupSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id listing, so reaching the parent's order means jumping around.
        // bgLayout is slot 1 (cl_bg), closeIcon is slot 3 (iv_close), headIcon is slot 12
        // (iv_head) and tvGoodJoin is slot 2 (tv_good_join). The last four, slots 13 to 16, feed
        // applyTipsText through periodValidityText in order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the mapping tag on the root now that the root has been found.
        this.mboundView0.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Starts the binding dirty with a rebind queued.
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
            // A nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
