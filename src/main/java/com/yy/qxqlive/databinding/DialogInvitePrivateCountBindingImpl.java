/*
 * Concrete binding for the invite dialog layout: one tree walk finds the root and five id-carrying
 * views, and the constructor hands the five to the parent. After that it tracks only a dirty flag.
 * It keeps no variables and observes no fields, so a rebind just clears that flag. The flag is the
 * one piece of state shared by invalidateAll, hasPendingBindings and executeBindings, each under
 * the same lock.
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

public class DialogInvitePrivateCountBindingImpl extends DialogInvitePrivateCountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
        // 1 to 5 and the array needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_count_down, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_countdown, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogInvitePrivateCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must stay one more than the highest slot in sViewsWithIds, or mapBindings would
        // write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogInvitePrivateCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order line up here: slots 1 to 5 go to icon, content,
        // countDown, ivAvatar and tvCountdown, and 0 observed fields are declared.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the mapping walk used to find the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit this binding uses.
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
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives values, so executing only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
