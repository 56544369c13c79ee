/*
 * Binds the left image chat item: a LinearLayout root with one included portrait and five views
 * found by id, and no layout variables. mapBindings fills a 7-slot array, whose slots 1 to 6 go to
 * the superclass in order. The dirty-flag word holds 0x1 for a portrait change and 0x2 for
 * invalidateAll. executeBindings clears it and runs the portrait's pending bindings, and every
 * flag access is synchronized on this binding.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatItemImageLeftHolderBindingImpl extends ChatItemImageLeftHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 3 is the included portrait registered under the root's index 0,
        // and slots 1, 2 and 4–6 are the views matched by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {3},
            new int[] {R.layout.chat_item_base_portrait});
        // These slots skip 3, which the include holds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_image_with_desc, 2);
        sViewsWithIds.put(R.id.layout_distance, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.tv_media_desc, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemImageLeftHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatItemImageLeftHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, index 0, the portrait. bindings[3] is cast to the
        // portrait binding and bindings[4] to a LinearLayout, so the views in the layout must have
        // these types.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag ties this binding to root, so a later
        // bind on root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the portrait bit 0x1, keeping an invalidation apart from a
                // portrait change. This value also replaces the all-ones initial flags when the
                // constructor calls this method.
                mDirtyFlags = 0x2L;
        }
        // The portrait is invalidated too, so its bindings run when this binding executes.
        ivPortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the portrait has work left; for example, after
            // construction the flags are 0x2 until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivPortrait.hasPendingBindings()) {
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
        // The included portrait gets the same lifecycle owner.
        ivPortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIvPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvPortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding IvPortrait, int fieldId) {
        // fieldId 0 reports the portrait as changed as a whole, which sets 0x1 and returns true to
        // ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first; with no expressions of its own, the only remaining work
            // is the portrait's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ivPortrait);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
