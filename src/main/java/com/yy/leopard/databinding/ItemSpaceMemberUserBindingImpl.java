/*
 * Concrete binding for item_space_member_user: it finds the layout's views once, hands them to the
 * abstract parent, and runs a rebind cycle that updates no views. The static id table tells
 * mapBindings which array slot each view with an id goes into, and the three-argument constructor
 * reads those slots back. The dirty flag is the only state the cycle keeps.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ItemSpaceMemberUserBindingImpl extends ItemSpaceMemberUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_item_icon, 1);
        sViewsWithIds.put(R.id.view_go_chat, 2);
        sViewsWithIds.put(R.id.iv_make_friend, 3);
        sViewsWithIds.put(R.id.tv_make_friend, 4);
        sViewsWithIds.put(R.id.tv_item_username, 5);
        sViewsWithIds.put(R.id.iv_real_name, 6);
        sViewsWithIds.put(R.id.iv_phone_mark, 7);
        sViewsWithIds.put(R.id.tv_item_constellation, 8);
        sViewsWithIds.put(R.id.iv_item_holder, 9);
        sViewsWithIds.put(R.id.cl_root, 10);
        sViewsWithIds.put(R.id.group_show, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSpaceMemberUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with R.id.iv_item_icon is stored in slot 1, then cast and passed to
        // the parent as ivItemIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemSpaceMemberUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root, after which setRootTag stores this binding on
        // the root view so later bind calls on it return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled; this overwrites the
        // all-ones starting value of mDirtyFlags with 1.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
