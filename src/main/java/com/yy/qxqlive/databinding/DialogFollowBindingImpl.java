/*
 * Concrete binding for dialog_follow. It maps the six id-bearing views plus the root in one pass,
 * passes the views to the parent in parameter order and registers itself on the root. A dirty-flag
 * word tracks pending work. The constructor's invalidateAll sets it and requests a rebind.
 * executeBindings only clears it, because this binding writes no values to its views.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogFollowBindingImpl extends DialogFollowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot index; slot 0 is for the root, so ids take 1 to 6.
        sViewsWithIds.put(R.id.bg_view,1);
        sViewsWithIds.put(R.id.iv_dialog_close,2);
        sViewsWithIds.put(R.id.iv_icon,3);
        sViewsWithIds.put(R.id.tv_nickname,4);
        sViewsWithIds.put(R.id.tv_btn1,5);
        sViewsWithIds.put(R.id.tv_btn2,6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Initially all ones. Only invalidateAll (sets 1) and executeBindings (sets 0) change it
     * afterward, both under the instance lock.
     */
    public long dirtyFlags = -1L;

    public DialogFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters: bgView slot 1, ivDialogClose 2, ivIcon 3, then
        // tvBtn1 slot 5, tvBtn2 slot 6 and tvNickname slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
            );
        // The cast requires the layout's root to be a ConstraintLayout; otherwise construction
        // throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so DataBindingUtil can map from that view back to
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        // Called outside the lock, so the monitor is held only while the flag is written.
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
            // Returns true for any variableId while storing nothing.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after it, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is watched and no change
        // can mark this binding dirty.
        return false;
    }
}
