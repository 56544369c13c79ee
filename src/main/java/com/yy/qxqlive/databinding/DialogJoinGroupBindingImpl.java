/*
 * Concrete binding for the join-group dialog layout. One walk over the view tree fills a 30-slot
 * array with the root and 29 id-carrying views. The constructor then hands those views to the
 * parent in the parent's own parameter order. After that the binding keeps just a dirty flag,
 * holding no variables and observing no fields. invalidateAll schedules a rebind whose only effect
 * is to clear that flag.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogJoinGroupBindingImpl extends DialogJoinGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 29 follow the order the views are listed here, not the order the parent
        // constructor takes them, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.cl_rights_panel, 5);
        sViewsWithIds.put(R.id.iv_panel1, 6);
        sViewsWithIds.put(R.id.tv_text1, 7);
        sViewsWithIds.put(R.id.tv_text1_2, 8);
        sViewsWithIds.put(R.id.iv_panel2, 9);
        sViewsWithIds.put(R.id.tv_text2, 10);
        sViewsWithIds.put(R.id.tv_text2_1, 11);
        sViewsWithIds.put(R.id.iv_panel3, 12);
        sViewsWithIds.put(R.id.tv_text3, 13);
        sViewsWithIds.put(R.id.tv_text3_1, 14);
        sViewsWithIds.put(R.id.iv_panel4, 15);
        sViewsWithIds.put(R.id.tv_text4, 16);
        sViewsWithIds.put(R.id.tv_text4_1, 17);
        sViewsWithIds.put(R.id.iv_panel5, 18);
        sViewsWithIds.put(R.id.tv_text5, 19);
        sViewsWithIds.put(R.id.tv_text5_1, 20);
        sViewsWithIds.put(R.id.iv_panel6, 21);
        sViewsWithIds.put(R.id.tv_text6, 22);
        sViewsWithIds.put(R.id.tv_text6_1, 23);
        sViewsWithIds.put(R.id.view_bottom_bg, 24);
        sViewsWithIds.put(R.id.cl_invite, 25);
        sViewsWithIds.put(R.id.tv_now_price, 26);
        sViewsWithIds.put(R.id.tv_before_price, 27);
        sViewsWithIds.put(R.id.tv_date, 28);
        sViewsWithIds.put(R.id.iv_free, 29);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogJoinGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, 29, plus one for the root. Adding an id here means raising this
        // count and extending the constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public DialogJoinGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to match the parent's parameter list. The two
        // ConstraintLayouts come first (cl_invite in slot 25, then cl_rights_panel in 5), followed
        // by the ImageViews, the TextViews and the two plain Views in slots 1 and 24. For example,
        // the fourth argument is slot 29, iv_free, and the twelfth is slot 27, tv_before_price.
        // Each cast must match the widget type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[29]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (View) bindings[1]
            , (View) bindings[24]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's mapping tag once the root has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind queued, so hasPendingBindings is true right after
        // construction.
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
            // Any nonzero flag counts as pending, and only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as handled while keeping none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed field, a change notice never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
