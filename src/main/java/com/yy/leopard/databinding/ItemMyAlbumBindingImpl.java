/*
 * Fills the six album-item views in one pass over the view tree and keeps a one-bit dirty flag,
 * since executeBindings has no view to update. The static id table gives slots 1 to 6, and
 * mapBindings fills an array of seven with the root at slot 0. The constructor casts each slot to
 * its view type. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.yy.leopard.databinding;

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

import com.yy.leopard.R;

public class ItemMyAlbumBindingImpl extends ItemMyAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index the constructor later reads for that view, so an id and its
        // slot must stay paired.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.view_loading_bg, 3);
        sViewsWithIds.put(R.id.iv_loading, 4);
        sViewsWithIds.put(R.id.tv_update_loading, 5);
        sViewsWithIds.put(R.id.group_loading, 6);
    }
    /**
     * The root layout gets its own field because the base constructor takes no root view argument.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMyAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMyAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; invalidateAll sets it to
        // 1 and requests the first pass.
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
        // Any variable id is accepted and the value ignored; true is returned regardless.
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
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    }
