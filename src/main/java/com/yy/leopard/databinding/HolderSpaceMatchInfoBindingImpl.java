/*
 * Maps 18 id-tagged views of a match-info holder into typed fields and keeps a single
 * pending-rebind flag. These views include images, texts, a LinearLayout, a Lottie animation, a
 * Group and a background View. The static table gives each id a slot from 1 to 18, and the public
 * constructor walks the view tree to fill a 19-slot array. The array constructor casts each slot
 * to its type and passes it to the base in that class's parameter order, keeping slot 0 as
 * rootLayout. No variables are bound, so a rebind only clears the flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderSpaceMatchInfoBindingImpl extends HolderSpaceMatchInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_online, 3);
        sViewsWithIds.put(R.id.tv_group_number_text, 4);
        sViewsWithIds.put(R.id.tv_group_number, 5);
        sViewsWithIds.put(R.id.tv_fans_number_text, 6);
        sViewsWithIds.put(R.id.tv_fans_number, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.tv_user_id, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.iv_real_name, 11);
        sViewsWithIds.put(R.id.iv_phone_mark, 12);
        sViewsWithIds.put(R.id.iv_match_maker, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        // The view under R.id.fresco_live is read as a LottieAnimationView in the constructor; its
        // type in the layout must match that cast.
        sViewsWithIds.put(R.id.fresco_live, 15);
        sViewsWithIds.put(R.id.iv_live, 16);
        sViewsWithIds.put(R.id.tv_live, 17);
        sViewsWithIds.put(R.id.group_is_live, 18);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public HolderSpaceMatchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 19 is the 18 id entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public HolderSpaceMatchInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments come in the base constructor's order. The first is slot 15 (fresco_live,
        // cast to LottieAnimationView), then slot 18 (the Group), and then the ImageViews at 2,
        // 16, 13, 3, 12 and 11. The LinearLayout at 10 comes next, then the TextViews, and last
        // the View at slot 1.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[1]
                );
        // The root comes from slot 0 and is held only in this subclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared so setRootTag can attach this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends dirty, so a rebind is queued immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit covers the whole binding because there are no variables.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting value of -1, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; hasPendingBindings is false afterwards.
            dirtyFlags = 0;
        }
    }
}
