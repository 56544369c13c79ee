/*
 * Connects DialogReviewBinding's eleven view fields to the views of a layout whose root is a
 * ConstraintLayout. mapBindings walks the inflated tree once and fills a twelve-slot array by the
 * id table. The second constructor casts each slot to its field's type, keeps slot 0 as
 * mboundView0, and calls invalidateAll to mark the binding dirty. With no variables or observed
 * fields, executeBindings only clears mDirtyFlags and never writes to a view.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.qxqlive.R;

public class DialogReviewBindingImpl extends DialogReviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here follows the id table, not the field order. The highest slot is 11, so 12
        // is passed to mapBindings to leave room for the root in slot 0.
        sViewsWithIds.put(R.id.iv_match_maker, 1);
        sViewsWithIds.put(R.id.iv_level, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.srl_square, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.group, 8);
        sViewsWithIds.put(R.id.iv_holder, 9);
        sViewsWithIds.put(R.id.tv_null, 10);
        sViewsWithIds.put(R.id.group_null, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot has a different class. For
        // example, slot 6 (srl_square) must be a SwipeRefreshLayout, while slot 5 (v_line) may be
        // any View.
        super(bindingComponent, root, 0
            , (Group) bindings[8]
            , (Group) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. This call narrows it to
        // the single bit 0x1 and requests a rebind.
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
    // all bindings start out dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
