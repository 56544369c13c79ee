/*
 * Looks up the fourteen views of holder_live_vote once and passes them to the parent binding; the
 * layout declares no variables, so later binding passes change no view. One long dirty flag, read
 * and written under the instance lock, tracks whether a rebind is pending: invalidateAll sets it
 * to 1, executeBindings resets it to 0, and hasPendingBindings reports any nonzero value.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class HolderLiveVoteBindingImpl extends HolderLiveVoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so fourteen ids fill
        // slots 1 to 14 and mapBindings needs 15 entries. Adding a view means a new id here, a
        // larger count and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_choose_left, 1);
        sViewsWithIds.put(R.id.iv_choose_right, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_result_left, 4);
        sViewsWithIds.put(R.id.ll_result_right, 5);
        sViewsWithIds.put(R.id.progress_left, 6);
        sViewsWithIds.put(R.id.progress_right, 7);
        sViewsWithIds.put(R.id.tv_answer_left, 8);
        sViewsWithIds.put(R.id.tv_answer_right, 9);
        sViewsWithIds.put(R.id.tv_option_left, 10);
        sViewsWithIds.put(R.id.tv_option_right, 11);
        sViewsWithIds.put(R.id.tv_topic, 12);
        sViewsWithIds.put(R.id.tv_vote_left, 13);
        sViewsWithIds.put(R.id.tv_vote_right, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HolderLiveVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HolderLiveVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the slot numbers above; a view whose class changed in the layout
        // makes this throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts as all ones, so the object is dirty from construction; this sets
                // it to 1 before requesting a rebind.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
