/*
 * Maps a dialog_nearby_sayhellow tree into eight slots: the root at 0, two included
 * include_nearby_sayhello_head layouts at 3 and 4, and five id-tagged views in the remaining
 * slots. It tracks the rebind state of this binding and of its includes. A change reported by
 * either include sets a dirty bit. invalidateAll sets a third bit and invalidates both includes,
 * and executeBindings clears the bits and runs the includes' pending bindings. Lifecycle owner and
 * pending-state checks are forwarded to both includes.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogNearbySayhellowBindingImpl extends DialogNearbySayhellowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The leading 0 places both includes directly under the root view. Their binding objects
        // land in slots 3 and 4, which the constructor casts to IncludeNearbySayhelloHeadBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_nearby_sayhello_head", "include_nearby_sayhello_head"},
            new int[] {3, 4},
            new int[] {R.layout.include_nearby_sayhello_head, R.layout.include_nearby_sayhello_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_map, 2);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.tv_say_hello, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogNearbySayhellowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogNearbySayhellowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot per include: id 0 for
        // llNearbyHellowMore and id 1 for llNearbySayhello, matching the dispatch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding) bindings[3]
            , (com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the two include bits, 0x1 and 0x2, and stands for a full
                // invalidation; the assignment replaces any bits already set.
                mDirtyFlags = 0x4L;
        }
        // The includes are read here after the super constructor has set them, so invalidateAll
        // must not run earlier in construction.
        llNearbyHellowMore.invalidateAll();
        llNearbySayhello.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // These checks come after the flag check, so work still pending in either include counts
        // even when this binding's own flags are 0.
        if (llNearbyHellowMore.hasPendingBindings()) {
            return true;
        }
        if (llNearbySayhello.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNearbyHellowMore.setLifecycleOwner(lifecycleOwner);
        llNearbySayhello.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNearbyHellowMore((com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding) object, fieldId);
            case 1 :
                return onChangeLlNearbySayhello((com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNearbyHellowMore(com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding LlNearbyHellowMore, int fieldId) {
        // Only fieldId 0 marks the include as changed; any other id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNearbySayhello(com.yy.leopard.databinding.IncludeNearbySayhelloHeadBinding LlNearbySayhello, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with flags at 0, the second include reports fieldId 0 and the
                    // flags become 0x2. hasPendingBindings then returns true until executeBindings
                    // resets them.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change that arrives while they
            // execute sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llNearbyHellowMore);
        executeBindingsOn(llNearbySayhello);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
