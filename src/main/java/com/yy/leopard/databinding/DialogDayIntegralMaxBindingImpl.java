/*
 * Concrete binding for dialog_day_integral_max. mapBindings fills a two-slot array: the
 * RelativeLayout root in slot 0 and tv_know in slot 1. The text view goes to the parent and the
 * root to rootLayout. Because the layout has no variables, the dirty flag set in the constructor
 * through invalidateAll only waits for one scheduled executeBindings call that resets it.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogDayIntegralMaxBindingImpl extends DialogDayIntegralMaxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_know is the only id mapped, and it takes slot 1 after the root.
        sViewsWithIds.put(R.id.tv_know, 1);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogDayIntegralMaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 holds the root and tv_know.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogDayIntegralMaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the inflated root to be a RelativeLayout; any other root type would
        // throw here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the root marker used during mapping, after which setRootTag links this binding
        // to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to show pending work, and requestRebind schedules it.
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
        // Every variable id is accepted without effect, since there is nothing to assign.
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
            // Clearing to 0 is all a rebind does here, which lets hasPendingBindings report false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
