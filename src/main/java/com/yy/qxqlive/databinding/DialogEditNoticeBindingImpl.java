/*
 * Concrete binding for dialog_edit_notice. The constructor maps five id-bearing views plus the
 * root into an array, hands the views to the parent and tags the root. A single dirty-flag word,
 * guarded by the instance lock, is set by invalidateAll and cleared by executeBindings.
 * hasPendingBindings reads that flag. No values are pushed into the views and no observable fields
 * are tracked.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogEditNoticeBindingImpl extends DialogEditNoticeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title,1);
        sViewsWithIds.put(R.id.iv_close,2);
        sViewsWithIds.put(R.id.et_content_notice,3);
        // The view with id tv_count_num_notice fills slot 4, which the constructor passes as the
        // parent's tvCountNum.
        sViewsWithIds.put(R.id.tv_count_num_notice,4);
        sViewsWithIds.put(R.id.tv_save,5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1L marks every bit dirty before the constructor runs; invalidateAll then sets it to exactly
     * 1.
     */
    public long dirtyFlags = -1L;

    public DialogEditNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 for the root and 1 to 5 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogEditNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: etContentNotice comes from slot 3, ivClose from 2,
        // tvCountNum from 4, tvSave from 5 and tvTitle from 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
            );
        // Index 0 is the root; it must be a ConstraintLayout or the cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil finds it later from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        // Requests a rebind after leaving the synchronized block, so the lock is held only while
        // the flag is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variableId is reported as set, although nothing is kept.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view property depends on binding state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
