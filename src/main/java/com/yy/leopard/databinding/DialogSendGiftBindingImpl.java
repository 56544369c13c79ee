/*
 * Binds dialog_send_gift, which nests layout_send_one_gift. The static tables tell mapBindings
 * where each view with an id and the include go in a 21-slot array, and the constructor passes
 * slots 1 to 20 to the base class in order. The included binding is observed as local field 0, so
 * this binding forwards invalidation, pending checks, the lifecycle owner and execution to it.
 * mDirtyFlags uses two bits: invalidateAll sets 0x2, and a change reported by the included binding
 * sets 0x1. executeBindings clears both, then runs the included binding.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogSendGiftBindingImpl extends DialogSendGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: the root at 0, nineteen views with ids, and one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits directly under the view in slot 0, the root, and its binding lands in
        // slot 2. That is why the id slots skip 2: go_rechenge is 1 and iv_close_dialog is 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_send_one_gift"},
            new int[] {2},
            new int[] {R.layout.layout_send_one_gift});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_rechenge, 1);
        sViewsWithIds.put(R.id.iv_close_dialog, 3);
        sViewsWithIds.put(R.id.iv_first_tog_up_ad, 4);
        sViewsWithIds.put(R.id.layout_choose_tip, 5);
        sViewsWithIds.put(R.id.layout_free_gift, 6);
        sViewsWithIds.put(R.id.layout_gift_panel, 7);
        sViewsWithIds.put(R.id.layout_indicator, 8);
        sViewsWithIds.put(R.id.layout_input_content, 9);
        sViewsWithIds.put(R.id.layout_no_diamonds, 10);
        sViewsWithIds.put(R.id.lottie_hand, 11);
        sViewsWithIds.put(R.id.tv_balance_free_gift, 12);
        sViewsWithIds.put(R.id.tv_balance_input_content, 13);
        sViewsWithIds.put(R.id.tv_balance_no_diamonds, 14);
        sViewsWithIds.put(R.id.tv_buy_diamonds_dialog, 15);
        sViewsWithIds.put(R.id.tv_diamonds_remain, 16);
        sViewsWithIds.put(R.id.tv_free_gift_send, 17);
        sViewsWithIds.put(R.id.tv_input_send, 18);
        sViewsWithIds.put(R.id.tv_send_title, 19);
        // The highest slot is 20, one below the array size, and every slot from 1 to 20 is used
        // once.
        sViewsWithIds.put(R.id.view_pager, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 must agree with IncludedLayouts(21) and with the largest index read below, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observer slot, index 0, which onFieldChange maps to
        // includeSingleGift.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.yy.leopard.databinding.LayoutSendOneGiftBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.ViewGroup) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag mapBindings used to find the root, before setRootTag stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit 0x2 and drops any pending 0x1, because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches its views as well as this
        // binding's.
        includeSingleGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (includeSingleGift.hasPendingBindings()) {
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
        // Passed down so the included binding follows the same lifecycle when it schedules its own
        // rebinds.
        includeSingleGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other localFieldId falls through to
                // false.
                return onChangeIncludeSingleGift((com.yy.leopard.databinding.LayoutSendOneGiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSingleGift(com.yy.leopard.databinding.LayoutSendOneGiftBinding IncludeSingleGift, int fieldId) {
        // fieldId 0 is the id data binding uses for all properties, meaning the whole included
        // binding changed; any other property id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Or-ing records the change without losing a pending 0x2 invalidate.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the include's views update in the same pass as this
        // binding.
        executeBindingsOn(includeSingleGift);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
