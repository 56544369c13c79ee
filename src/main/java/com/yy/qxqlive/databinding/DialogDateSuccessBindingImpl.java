/*
 * Concrete binding for dialog_date_success. It finds the five id-bearing views once, passes them
 * to the parent constructor and keeps a dirty-flag word that only serves hasPendingBindings,
 * because executeBindings pushes no values into the views. Construction runs mapBindings and then
 * invalidateAll, which sets the flag and schedules a rebind. When that rebind reaches
 * executeBindings, the flag is cleared.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogDateSuccessBindingImpl extends DialogDateSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Keys are view ids and values are indexes into the array that mapBindings returns. Index
        // 0 holds the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.view_bg,1);
        sViewsWithIds.put(R.id.iv_title,2);
        sViewsWithIds.put(R.id.tv_content,3);
        sViewsWithIds.put(R.id.tv_desc,4);
        sViewsWithIds.put(R.id.tv_btn,5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set. invalidateAll narrows it to 1, executeBindings resets it to 0, and
     * hasPendingBindings reports true for any nonzero value. It is only touched under the instance
     * lock.
     */
    public long dirtyFlags = -1L;

    public DialogDateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the five mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogDateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivTitle is slot 2, tvBtn
        // slot 5, tvContent slot 3, tvDesc slot 4 and viewBg slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so DataBindingUtil lookups on that view return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        // Runs after the lock is released, so scheduling a rebind never holds this binding's
        // monitor.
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
            // Accepts any variableId and value without storing anything, and always reports true.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag is what makes hasPendingBindings
            // return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
