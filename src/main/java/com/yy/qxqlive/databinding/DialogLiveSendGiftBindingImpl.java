/*
 * Locates the 43 views of a layout by id, casts them into the DialogLiveSendGiftBinding
 * constructor, and tracks rebinding with a single dirty flag. mapBindings fills a 44-slot array
 * from sViewsWithIds, and slot 0 becomes rootLayout. invalidateAll ends construction by setting
 * the flag and requesting a rebind. The binding has no variables or observed fields, so
 * executeBindings only clears the flag that hasPendingBindings reports.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogLiveSendGiftBindingImpl extends DialogLiveSendGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 43, with slot 0 kept for the root. The array constructor reads views by
        // these numbers, so any renumbering has to be mirrored there.
        sViewsWithIds.put(R.id.iv_first_tog_up_ad, 1);
        sViewsWithIds.put(R.id.iv_send_icon, 2);
        sViewsWithIds.put(R.id.iv_send_nickname, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.tv_diamonds_number, 6);
        sViewsWithIds.put(R.id.tv_receive, 7);
        sViewsWithIds.put(R.id.ll_indicator, 8);
        sViewsWithIds.put(R.id.tv_send_more, 9);
        sViewsWithIds.put(R.id.view_more_bg, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        // Each numbered group takes four consecutive slots in the order container, icon, nickname,
        // click: group 1 uses 12 to 15, group 2 uses 16 to 19 and group 3 uses 20 to 23.
        sViewsWithIds.put(R.id.cl_more1, 12);
        sViewsWithIds.put(R.id.iv_more1_icon, 13);
        sViewsWithIds.put(R.id.iv_more1_nickname, 14);
        sViewsWithIds.put(R.id.iv_more1_click, 15);
        sViewsWithIds.put(R.id.cl_more2, 16);
        sViewsWithIds.put(R.id.iv_more2_icon, 17);
        sViewsWithIds.put(R.id.iv_more2_nickname, 18);
        sViewsWithIds.put(R.id.iv_more2_click, 19);
        sViewsWithIds.put(R.id.cl_more3, 20);
        sViewsWithIds.put(R.id.iv_more3_icon, 21);
        sViewsWithIds.put(R.id.iv_more3_nickname, 22);
        sViewsWithIds.put(R.id.iv_more3_click, 23);
        // From slot 24 onward, slots follow the superclass parameter order one for one, so
        // bindings[n] is the n-th view argument.
        sViewsWithIds.put(R.id.current_user_icon, 24);
        sViewsWithIds.put(R.id.current_user_name, 25);
        sViewsWithIds.put(R.id.diamonds_text, 26);
        sViewsWithIds.put(R.id.first_charge_view, 27);
        // Each user set takes four slots in the order checked, icon, layout, name: the first set
        // uses 28 to 31, the second 36 to 39 and the third 40 to 43.
        sViewsWithIds.put(R.id.first_user_checked, 28);
        sViewsWithIds.put(R.id.first_user_icon, 29);
        sViewsWithIds.put(R.id.first_user_layout, 30);
        sViewsWithIds.put(R.id.first_user_name, 31);
        sViewsWithIds.put(R.id.gift_pager, 32);
        sViewsWithIds.put(R.id.indicator_layout, 33);
        sViewsWithIds.put(R.id.more_list_mask, 34);
        sViewsWithIds.put(R.id.more_users_button, 35);
        sViewsWithIds.put(R.id.second_user_checked, 36);
        sViewsWithIds.put(R.id.second_user_icon, 37);
        sViewsWithIds.put(R.id.second_user_layout, 38);
        sViewsWithIds.put(R.id.second_user_name, 39);
        sViewsWithIds.put(R.id.third_user_checked, 40);
        sViewsWithIds.put(R.id.third_user_icon, 41);
        sViewsWithIds.put(R.id.third_user_layout, 42);
        sViewsWithIds.put(R.id.third_user_name, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogLiveSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is root slot 0 plus the 43 ids; a new id at slot 44 would need 45 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public DialogLiveSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Below slot 24, argument order differs from slot order. ivMore1Click is slot 15 but is
        // passed fifth, before ivMore1Icon at slot 13, because the superclass lists click before
        // icon in each group.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // The root at slot 0 must be a ConstraintLayout or the cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last, once every field is set: the flag goes to 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending rebind. The field's initial all-ones value is
                // replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so this is true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, the value is dropped and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and no change dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
