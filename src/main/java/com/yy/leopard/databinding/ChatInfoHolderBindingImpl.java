/*
 * Concrete binding for chat_info_holder. It finds the nine views by walking the inflated tree,
 * passes them to the parent constructor, and then tracks only a dirty flag, because it registers
 * no variables or observed fields. Construction runs mapBindings, then the parent constructor,
 * then clears the root's tag, stores the binding on the root, and calls invalidateAll. That
 * schedules one executeBindings pass, which only resets the flag.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatInfoHolderBindingImpl extends ChatInfoHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the eight ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_pack, 2);
        sViewsWithIds.put(R.id.id_line, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.id_flowlayout_info, 5);
        sViewsWithIds.put(R.id.id_flowlayout_condition, 6);
        sViewsWithIds.put(R.id.tv_relation_title, 7);
        sViewsWithIds.put(R.id.id_flowlayout_relation, 8);
    }

    public ChatInfoHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers the root plus the eight mapped ids. A null sIncludes means no
        // included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatInfoHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // flowLayoutCondition gets bindings[6] because id_flowlayout_condition maps to 6, and
        // lineView gets bindings[3] from id_line.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[6]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[5]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag removes the marker mapBindings used to recognise the root. setRootTag
        // then stores this binding on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks the binding stale until executeBindings runs.
                // requestRebind schedules that run instead of running it here.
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
        // Reports success for any variable id while storing nothing, since no variables exist to
        // update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expressions exist, so executing only clears the flag, and hasPendingBindings
            // then returns false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
