/*
 * Finds the three identified views of holder_audio_line_call once, stores them in the base-class
 * fields and keeps a pending-rebind flag. mapBindings fills a slot array according to the static
 * id table, and the constructor reads the slots before invalidateAll marks the binding dirty and
 * requests a rebind. With no variables and no observed fields, executeBindings does nothing beyond
 * clearing mDirtyFlags.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.TextHopView;

public class HolderAudioLineCallBindingImpl extends HolderAudioLineCallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so these three ids fill slots 1 to 3 of the 4 slots mapBindings
        // is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_other_avatar, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.tv_hop, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public HolderAudioLineCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HolderAudioLineCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvHop is the second parameter but reads slot 3, while tvNickName, the third, reads slot
        // 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextHopView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root must be a ConstraintLayout for this cast to succeed; its tag is cleared next
        // and then replaced by setRootTag with this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to 0x1; any nonzero value means a rebind is
                // still owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flag.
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
        // No view receives a value; resetting the flag is all a rebind does for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
