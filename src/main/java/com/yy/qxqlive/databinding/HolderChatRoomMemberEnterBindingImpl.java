/*
 * Concrete binding for holder_chat_room_member_enter: it collects the root RelativeLayout and four
 * child views into a five-slot array and passes them to the base constructor. It has no variables
 * or observable fields, so its rebind cycle only sets and clears one dirty flag.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.R;

public class HolderChatRoomMemberEnterBindingImpl extends HolderChatRoomMemberEnterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the RelativeLayout root, so the four child ids take slots 1 to 4, and the
        // array size below is 5.
        sViewsWithIds.put(R.id.iv_member_icon, 1);
        sViewsWithIds.put(R.id.tv_member_content, 2);
        sViewsWithIds.put(R.id.iv_member_car, 3);
        sViewsWithIds.put(R.id.member_layout, 4);
    }

    public HolderChatRoomMemberEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HolderChatRoomMemberEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. For example, bindings[3], from
        // iv_member_car, becomes memberCar; bindings[1], from iv_member_icon, becomes memberIcon;
        // and bindings[0] becomes the root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // this.root is the RelativeLayout field from slot 0, not the View parameter; its plain tag
        // is cleared before the parameter gets the binding tag.
        this.root.setTag(null);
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
                // This is true from construction until executeBindings clears the flag, because
                // invalidateAll sets it to 1.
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
            // No view is updated; resetting the flag is the entire bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
