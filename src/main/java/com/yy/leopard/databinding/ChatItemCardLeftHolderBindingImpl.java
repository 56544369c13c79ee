/*
 * Wires a chat card item layout to its views and to two embedded portrait sub-bindings, and keeps
 * the three in step. Static tables tell mapBindings which slot of an array each view and each
 * include goes into. The constructor hands those slots to the superclass, then tags the root and
 * schedules a first pass. Dirty bits in mDirtyFlags record either a full refresh or a change in
 * one of the portraits. Invalidation, pending checks, execution and the lifecycle owner are all
 * forwarded to both portraits, so they refresh and observe together with the parent.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Has no bindable variables of its own, so the only rebind work is running the two included
 * portrait bindings.
 */
public class ChatItemCardLeftHolderBindingImpl extends ChatItemCardLeftHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 must equal the count passed to mapBindings. Slot 0 is the root, slots 1 and
        // 2 are the portraits, and slots 3 to 26 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Both includes sit directly under slot 0, the root, and reuse the same portrait layout.
        // They become two separate instances of one binding type, placed in slots 1 and 2 in array
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 2},
            new int[] {R.layout.chat_item_base_portrait,
                R.layout.chat_item_base_portrait});
        // Maps each view id to the slot mapBindings stores it in. The constructor below reads the
        // same slot numbers, so renumbering here without changing the casts there puts the wrong
        // view in a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.ll_sex, 6);
        sViewsWithIds.put(R.id.tv_item_age, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.view_line1, 9);
        sViewsWithIds.put(R.id.group_remark, 10);
        sViewsWithIds.put(R.id.tv_remark_title1, 11);
        sViewsWithIds.put(R.id.tv_remark_title2, 12);
        sViewsWithIds.put(R.id.tv_remark_content, 13);
        sViewsWithIds.put(R.id.view_line2, 14);
        sViewsWithIds.put(R.id.group_recommended, 15);
        sViewsWithIds.put(R.id.tv_recommended_title1, 16);
        sViewsWithIds.put(R.id.tv_recommended_title2, 17);
        sViewsWithIds.put(R.id.tv_recommended_content, 18);
        sViewsWithIds.put(R.id.tv_copy, 19);
        sViewsWithIds.put(R.id.view_line3, 20);
        sViewsWithIds.put(R.id.iv_bottom, 21);
        sViewsWithIds.put(R.id.tv_content_card, 22);
        sViewsWithIds.put(R.id.tv_info, 23);
        sViewsWithIds.put(R.id.iv_expand, 24);
        sViewsWithIds.put(R.id.layout_remark, 25);
        sViewsWithIds.put(R.id.layout_recommended_reason, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used for a fresh inflate: mapBindings walks root once and returns the 27-slot array that the
     * other constructor unpacks.
     */
    public ChatItemCardLeftHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ChatItemCardLeftHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per portrait, matching cases 0 and 1
        // in onFieldChange. Slots 1, 2, 3, 4, 5, 6, 7, 13, 18 and 22 each appear more than once,
        // so the superclass receives the same view or binding in several parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[2]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns it rather than
        // building another.
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point. invalidateAll
        // replaces that with just the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-refresh bit, above 0x1 and 0x2, which mark each portrait. Assigning
     * instead of OR-ing drops any single-portrait bits, since a full refresh covers them. The
     * portraits are invalidated too, so their own views are rebuilt on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        firstPortrait.invalidateAll();
        secondPortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use. The portraits are asked outside
        // it, each guarding its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstPortrait.hasPendingBindings()) {
            return true;
        }
        if (secondPortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No value is stored for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarded to both portraits so any lifecycle-aware data they observe is tied to the same
     * owner as this parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstPortrait.setLifecycleOwner(lifecycleOwner);
        secondPortrait.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index of the observed field: 0 is firstPortrait and 1 is secondPortrait.
     * Returning true asks the base class to schedule a rebind; any other index returns false and
     * schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
            case 1 :
                return onChangeSecondPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for a whole-binding change; any other field id leaves the
     * flags alone.
     */
    private boolean onChangeFirstPortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding FirstPortrait, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the first-portrait handler but sets bit 0x2. For example, a whole change to
     * secondPortrait while the flags are 0 leaves them at 0x2 and returns true.
     */
    private boolean onChangeSecondPortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding SecondPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run, so a change that arrives mid-pass
     * sets a fresh bit and triggers another pass instead of being wiped. No views here carry
     * expressions, so the only work is flushing each portrait's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstPortrait);
        executeBindingsOn(secondPortrait);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
