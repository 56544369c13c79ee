/*
 * Resolves the views that ActivityChooseConditionBinding stores. The static table maps nineteen
 * ids to array slots 1 to 19, mapBindings fills a 20-slot array with the root at 0, and the array
 * constructor casts each slot in the superclass's parameter order. Nothing is bound afterwards, so
 * the only state is mDirtyFlags, set to 0x1 by invalidateAll and cleared by executeBindings.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityChooseConditionBindingImpl extends ActivityChooseConditionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in the superclass parameter order: a to c take 1 to 3, j takes 4, k to
        // s take 5 to 13, and t to z take 14 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.j, 4);
        sViewsWithIds.put(R.id.k, 5);
        sViewsWithIds.put(R.id.l, 6);
        sViewsWithIds.put(R.id.m, 7);
        sViewsWithIds.put(R.id.n, 8);
        sViewsWithIds.put(R.id.o, 9);
        sViewsWithIds.put(R.id.p, 10);
        sViewsWithIds.put(R.id.q, 11);
        sViewsWithIds.put(R.id.r, 12);
        sViewsWithIds.put(R.id.s, 13);
        sViewsWithIds.put(R.id.t, 14);
        sViewsWithIds.put(R.id.u, 15);
        sViewsWithIds.put(R.id.v, 16);
        sViewsWithIds.put(R.id.w, 17);
        sViewsWithIds.put(R.id.x, 18);
        sViewsWithIds.put(R.id.z, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityChooseConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 mapped ids plus 1 for the root; it must exceed the largest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityChooseConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException; slots 5 to 13 are only cast to View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.yy.leopard.widget.NavigationBar) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings read from the root; setRootTag then records this
        // binding on it for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initializer's all-ones mDirtyFlags to 0x1 and schedules a pass.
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

    /**
     * Returns false for every field, because no observable was registered with a local field count
     * of 0.
     */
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
