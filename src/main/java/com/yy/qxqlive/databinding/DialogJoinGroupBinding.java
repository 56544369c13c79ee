/*
 * Exposes the views of the join-group dialog layout as public final fields and offers static
 * factories that inflate that layout or bind to it. Every factory ends in a ViewDataBinding helper
 * keyed by R.layout.dialog_join_group, which returns an instance of this type whose constructor
 * has received the views found in the inflated tree. The constructor sets each field once and
 * nothing reassigns it, so one binding always refers to the views of one inflated layout. Callers
 * read the panel images, the price views and the numbered text views directly to fill the dialog.
 * The deprecated overloads take an explicit component, and the others supply the default one.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_join_group.xml that the code uses.
 */
public abstract class DialogJoinGroupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInvite;
    @NonNull
    public final ConstraintLayout clRightsPanel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFree;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivPanel1;
    @NonNull
    public final ImageView ivPanel2;
    @NonNull
    public final ImageView ivPanel3;
    @NonNull
    public final ImageView ivPanel4;
    @NonNull
    public final ImageView ivPanel5;
    @NonNull
    public final ImageView ivPanel6;
    @NonNull
    public final TextView tvBeforePrice;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNowPrice;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText12;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText21;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final TextView tvText31;
    @NonNull
    public final TextView tvText4;
    @NonNull
    public final TextView tvText41;
    @NonNull
    public final TextView tvText5;
    @NonNull
    public final TextView tvText51;
    @NonNull
    public final TextView tvText6;
    @NonNull
    public final TextView tvText61;
    /**
     * viewBg and viewBottomBg are typed as plain View, so only base View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewBottomBg;

    /**
     * Stores the views handed in by the subclass. The argument order must match the order in which
     * the subclass reads its bindings array. Neighbours of the same type, such as tvText1 and
     * tvText12 or ivPanel1 to ivPanel6, would be swapped silently rather than fail a cast.
     */
    public DialogJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clInvite
        , ConstraintLayout clRightsPanel
        , ImageView ivClose
        , ImageView ivFree
        , ImageView ivIcon
        , ImageView ivPanel1
        , ImageView ivPanel2
        , ImageView ivPanel3
        , ImageView ivPanel4
        , ImageView ivPanel5
        , ImageView ivPanel6
        , TextView tvBeforePrice
        , TextView tvDate
        , TextView tvNickname
        , TextView tvNowPrice
        , TextView tvText1
        , TextView tvText12
        , TextView tvText2
        , TextView tvText21
        , TextView tvText3
        , TextView tvText31
        , TextView tvText4
        , TextView tvText41
        , TextView tvText5
        , TextView tvText51
        , TextView tvText6
        , TextView tvText61
        , View viewBg
        , View viewBottomBg) {
        // The base class is set up first with the component, the root and the count of observed
        // local fields, and only then are the view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInvite = clInvite;
        this.clRightsPanel = clRightsPanel;
        this.ivClose = ivClose;
        this.ivFree = ivFree;
        this.ivIcon = ivIcon;
        this.ivPanel1 = ivPanel1;
        this.ivPanel2 = ivPanel2;
        this.ivPanel3 = ivPanel3;
        this.ivPanel4 = ivPanel4;
        this.ivPanel5 = ivPanel5;
        this.ivPanel6 = ivPanel6;
        this.tvBeforePrice = tvBeforePrice;
        this.tvDate = tvDate;
        this.tvNickname = tvNickname;
        this.tvNowPrice = tvNowPrice;
        this.tvText1 = tvText1;
        this.tvText12 = tvText12;
        this.tvText2 = tvText2;
        this.tvText21 = tvText21;
        this.tvText3 = tvText3;
        this.tvText31 = tvText31;
        this.tvText4 = tvText4;
        this.tvText41 = tvText41;
        this.tvText5 = tvText5;
        this.tvText51 = tvText51;
        this.tvText6 = tvText6;
        this.tvText61 = tvText61;
        this.viewBg = viewBg;
        this.viewBottomBg = viewBottomBg;
    }

    /**
     * Uses the app-wide default component. With attachToRoot true the new tree is added to root.
     * With false, root only supplies the LayoutParams for the inflated root view.
     */
    @NonNull
    public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here ties the inflated tree to this binding type. inflateInternal
        // does the inflation and returns the typed binding.
        return ViewDataBinding.<DialogJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_join_group, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false. The root's layout_ attributes therefore get
     * no LayoutParams until the caller adds the view to a parent, which suits a dialog's content
     * view.
     */
    @NonNull
    public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_join_group, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from dialog_join_group, using the default
     * component.
     */
    public static DialogJoinGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (DialogJoinGroupBinding)bind(component, view, R.layout.dialog_join_group);
    }
}
