/*
 * Concrete binding for the end-private-live chat item, which has views but no expressions,
 * variables or includes. Its static table maps 13 view ids to slots 1 to 13 for mapBindings. The
 * constructor passes those slots to the superclass and keeps the root separately. Dirty tracking
 * is reduced to a single full-refresh bit, which executeBindings simply clears because nothing has
 * to be pushed into the views.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatItemEndPrivateLiveHolderBindingImpl extends ChatItemEndPrivateLiveHolderBinding {

    /**
     * No layout is included, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views use slots 1 to 13 and slot 0 is the root. That gives the 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the constructor casts; for example, iv_bg goes to
        // slot 1 and ends up in ivBg.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.cl_icon, 2);
        sViewsWithIds.put(R.id.iv_icon_right, 3);
        sViewsWithIds.put(R.id.iv_icon_left, 4);
        sViewsWithIds.put(R.id.tv_text1, 5);
        sViewsWithIds.put(R.id.iv_bottom_icon, 6);
        sViewsWithIds.put(R.id.tv_text2, 7);
        sViewsWithIds.put(R.id.tv_text_time, 8);
        sViewsWithIds.put(R.id.iv_female_icon, 9);
        sViewsWithIds.put(R.id.iv_male_icon, 10);
        sViewsWithIds.put(R.id.iv_matchmaker_icon, 11);
        sViewsWithIds.put(R.id.tv_matchmaker_intro, 12);
        sViewsWithIds.put(R.id.tv_meet_duration, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemEndPrivateLiveHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ChatItemEndPrivateLiveHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching an onFieldChange that handles none. Arguments follow the
        // superclass parameter order, not slot order: clIcon comes from slot 2 while ivBg comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // The root keeps a reference to this binding, so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit used here. Setting it and requesting a rebind leads to one
     * executeBindings, which just clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings runs, because the
        // constructor's invalidateAll sets 0x1.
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

    /**
     * No observable fields are registered, so every change report is declined and no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * With nothing bound, the pass only resets the flags, after which hasPendingBindings reports
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
