/*
 * Wires the views of one dialog layout to the typed fields of its parent binding and keeps the
 * dirty-flag bookkeeping that the data binding runtime drives. The constructor first walks the
 * inflated tree with mapBindings, which fills a six-slot array: slot 0 is the root RelativeLayout,
 * and slots 1 to 5 come from the id table below. It then hands slots 4, 5, 3, 2 and 1 to the
 * parent in that order, marks the binding dirty and requests a rebind. No variables or observable
 * fields are bound, so a binding pass only clears the flag.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.R;

public class DialogLiveInteractionManagerOtherBindingImpl extends DialogLiveInteractionManagerOtherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. For example,
        // R.id.iv_beizhu lands in slot 4, which the constructor casts to TextView and passes first
        // to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_voice, 2);
        sViewsWithIds.put(R.id.iv_microphone, 3);
        sViewsWithIds.put(R.id.iv_beizhu, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogLiveInteractionManagerOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogLiveInteractionManagerOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. This call narrows the flag
        // to 1, and executeBindings later resets it to 0.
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
