/*
 * Finds the join button, the hint text and the cancel text in the over-broadcast guide layout and
 * passes them to the parent binding in that order. mapBindings fills a four-slot array from the
 * root. Slot 0 is the RelativeLayout root, kept here with its tag cleared, and slots 1 to 3 follow
 * the id table below. After setRootTag stores this binding on the root view, invalidateAll marks
 * it dirty and requests a pass. executeBindings then only resets the flag, as nothing is bound by
 * expression.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.R;

public class DialogOverBroadcastGuideJoinBindingImpl extends DialogOverBroadcastGuideJoinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join_btn, 1);
        sViewsWithIds.put(R.id.join_text_hint, 2);
        sViewsWithIds.put(R.id.tv_cancle, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogOverBroadcastGuideJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogOverBroadcastGuideJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows the flag to 1, so
        // one pending pass is recorded until executeBindings clears it.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
