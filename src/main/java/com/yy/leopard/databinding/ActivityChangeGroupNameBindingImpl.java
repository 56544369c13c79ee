/*
 * Fills the group-name binding from a view tree. One mapBindings pass collects the root
 * ConstraintLayout and seven id-tagged views into an eight-slot array. The array constructor casts
 * each slot to its widget type before handing it on. Slot numbers follow the viewsWithIds table,
 * not the parameter order of the parent constructor. No variables or observable fields exist, so
 * the dirty-flag word only records that a rebind was asked for, and it is cleared when the
 * bindings execute.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityChangeGroupNameBindingImpl extends ActivityChangeGroupNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.tv_change_tip, 2);
        viewsWithIds.put(R.id.v_line_1, 3);
        viewsWithIds.put(R.id.iv_head_group, 4);
        viewsWithIds.put(R.id.et_group_name, 5);
        viewsWithIds.put(R.id.iv_clean_text, 6);
        viewsWithIds.put(R.id.tv_finish, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChangeGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public ActivityChangeGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects editor, clean icon, close icon, head image, tip, finish and line in
        // that order, and these come from slots 5, 6, 1, 4, 2, 7 and 3. The view at each id must
        // be of the cast type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.yy.leopard.widget.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind, only after every field has been
        // assigned.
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
