/*
 * Locates the four identified views of fragment_task once and hands them to the base-class fields,
 * then tracks a pending-rebind flag. mapBindings fills a slot array using the static id table, the
 * constructor picks the views out by slot, and invalidateAll requests the first rebind. Because
 * the layout has no variables or observed fields, executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports whether that clearing has happened yet.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids occupy slots 1 to 4 and the root occupies slot 0, giving the 5 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClose and vLine come from slots 1 and 2, but recycler comes from slot 4 and srlRefresh
        // from slot 3, reversing their order relative to the parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after its tag is cleared, so binding that view
        // again returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because hasPendingBindings and executeBindings read and write
                // the same field from whichever thread calls them.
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
            // Nothing is written to views; resetting the flag to 0 is the whole of the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
