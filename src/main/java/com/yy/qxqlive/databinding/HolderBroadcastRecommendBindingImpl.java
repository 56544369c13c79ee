/*
 * Looks up the ten views of holder_broadcast_recommend once and passes them to the parent binding;
 * since the layout has no variables, no binding pass ever changes a view. A long dirty flag,
 * guarded by the instance lock, records only whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class HolderBroadcastRecommendBindingImpl extends HolderBroadcastRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value stored for each id is its slot in the bindings array. Slot 0 holds the root,
        // so ten ids need an array of 11, and each slot must match the cast at the same position
        // in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c, 1);
        sViewsWithIds.put(R.id.d, 2);
        sViewsWithIds.put(R.id.e, 3);
        sViewsWithIds.put(R.id.f, 4);
        sViewsWithIds.put(R.id.h, 5);
        sViewsWithIds.put(R.id.i, 6);
        sViewsWithIds.put(R.id.j, 7);
        sViewsWithIds.put(R.id.l, 8);
        sViewsWithIds.put(R.id.m, 9);
        sViewsWithIds.put(R.id.n, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HolderBroadcastRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the array using the id-to-slot table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HolderBroadcastRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the declared view types; if the layout changes a view's class, construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.yy.qxqlive.widget.flowlayout.TagFlowLayout) bindings[1]
            , (com.yy.qxqlive.widget.flowlayout.TagFlowLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.ViewGroup) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
