/*
 * Finds the two identified views of fragment_recommend once, stores them in the base-class fields
 * and tracks whether a rebind is pending. The static id table tells mapBindings which array slot
 * each view fills, and the constructor reads those slots. It then calls invalidateAll, which marks
 * the binding dirty and requests a rebind; that rebind later runs executeBindings to clear the
 * flag. With no variables and no observed fields, a rebind does nothing but reset mDirtyFlags.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids begin at 1, and the 3 slots passed to mapBindings are
        // the root plus these two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: recycler is read from slot 2 and srlRefresh from
        // slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on that view can
        // find it instead of mapping again.
        setRootTag(root);
        // Field initializers set mDirtyFlags to all ones once super returned; this call narrows it
        // to 0x1, which still counts as pending.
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
        // No view receives a value here; clearing the flag is what lets hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
