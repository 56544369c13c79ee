/*
 * Finds the eleven identified views of fragment_tab_main in one pass, stores them in the
 * base-class fields and keeps a dirty flag that says whether a rebind is pending. The static table
 * maps each view id to a slot of the array that mapBindings fills. The constructor reads the slots
 * out of order into the base constructor, then invalidateAll marks the binding dirty and schedules
 * a rebind. No variables or observed fields exist, so executeBindings only clears the flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

public class FragmentTabMainBindingImpl extends FragmentTabMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven ids take slots 1 to 11 and the root takes slot 0, which is why mapBindings is
        // asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_main_layout_tab, 1);
        sViewsWithIds.put(R.id.v_title_bg, 2);
        sViewsWithIds.put(R.id.tab_main_sliding_tabs, 3);
        sViewsWithIds.put(R.id.lottie_1v1, 4);
        sViewsWithIds.put(R.id.layout_welfare, 5);
        sViewsWithIds.put(R.id.tv_welfare_play, 6);
        sViewsWithIds.put(R.id.view_welfare, 7);
        sViewsWithIds.put(R.id.iv_welfare, 8);
        sViewsWithIds.put(R.id.tab_main_pager, 9);
        sViewsWithIds.put(R.id.lottie_like_you_guide, 10);
        sViewsWithIds.put(R.id.iv_like_guide, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentTabMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentTabMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by slot, not by position: ivLikeGuide, the first parameter,
        // reads slot 11, while tabMainLayoutTab, the sixth, reads slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[5]
            , (SubLottieAnimationView) bindings[4]
            , (SubLottieAnimationView) bindings[10]
            , (FrameLayout) bindings[1]
            , (ViewPager) bindings[9]
            , (PagerSlidingTabSupStrip) bindings[3]
            , (MarqueeView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[7]
            );
        // The root is cast to ConstraintLayout, so the layout's top element must be one or this
        // line throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1, so the binding
        // reports a pending rebind until executeBindings runs.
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
            // Any nonzero value counts as pending, including the initial all ones.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
