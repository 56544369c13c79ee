/*
 * Wraps a holder view tree for typed access to its 21 id-tagged views and records whether a rebind
 * is due. There are no variables, so rebinding only resets a flag. The static table gives each id
 * a slot from 1 to 21, and the public constructor walks the tree to fill a 22-slot array. The
 * array constructor casts each slot to its view type and passes the results to the base in that
 * class's parameter order. The root sits in slot 0 and is kept here as rootLayout. Construction
 * ends with invalidateAll, so a rebind is pending from the start.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderMatchMakerBindingImpl extends HolderMatchMakerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must stay in step with the casts in the array constructor; moving an entry
        // without changing the matching cast would give a view to the wrong field or fail the
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.iv_space_other_head, 2);
        sViewsWithIds.put(R.id.tv_space_other_head_review, 3);
        sViewsWithIds.put(R.id.tv_space_other_nickname, 4);
        sViewsWithIds.put(R.id.tv_nick_name_status, 5);
        sViewsWithIds.put(R.id.iv_broadcast_level, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_uid, 8);
        sViewsWithIds.put(R.id.v_wallet, 9);
        sViewsWithIds.put(R.id.tv_deposit, 10);
        sViewsWithIds.put(R.id.tv_point, 11);
        sViewsWithIds.put(R.id.v_order, 12);
        sViewsWithIds.put(R.id.tv_order, 13);
        sViewsWithIds.put(R.id.tv_order_num, 14);
        sViewsWithIds.put(R.id.tv_resource, 15);
        sViewsWithIds.put(R.id.v_group, 16);
        sViewsWithIds.put(R.id.tv_group, 17);
        sViewsWithIds.put(R.id.v_fans, 18);
        sViewsWithIds.put(R.id.tv_fans, 19);
        sViewsWithIds.put(R.id.v_private, 20);
        sViewsWithIds.put(R.id.tv_private, 21);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public HolderMatchMakerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 22 is the root slot plus the 21 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public HolderMatchMakerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers. The first
        // is slot 6 (iv_broadcast_level, an ImageView), the fourth is slot 10 (tv_deposit, a
        // TextView), and the five plain View slots 18, 16, 12, 20 and 9 come last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[9]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removing the root's layout tag before setRootTag leaves the root pointing at this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; 0x1 is the only bit set here.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable is registered and no
        // change is acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock that invalidateAll and hasPendingBindings use keeps
            // the flag consistent across threads.
            dirtyFlags = 0;
        }
    }
}
