/*
 * Concrete binding for dialog_introduce_partner. mapBindings gathers five views: the root in slot
 * 0 and four id-tagged views in slots 1 to 4. The four are handed to the parent, while the root is
 * kept in this class's rootLayout. With no variables or observed fields, the dirty flag set by
 * invalidateAll in the constructor is simply cleared by the single executeBindings pass that gets
 * scheduled.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogIntroducePartnerBindingImpl extends DialogIntroducePartnerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_root takes slot 1, so it is separate from the root held in slot 0.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_need_red, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogIntroducePartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 is the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogIntroducePartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: ivIcon gets bindings[4] from iv_icon and
        // tvNeedRed gets bindings[3] from tv_need_red, which is why the indices run 1, 2, 4, 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here rather than in the parent. This is distinct from clRoot, which is
        // bindings[1].
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker the root was found by, then setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding stale; requestRebind schedules the pass that clears the mark.
                dirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though nothing is stored.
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
            // With no expressions to apply, the pass only resets the flag, so hasPendingBindings
            // returns false afterwards.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
