/*
 * Typed access to holder_tab_me_user, holding seventeen child views as final fields: seven plain
 * Views, one ImageView, one ConstraintLayout and eight TextViews. The constructor receives each
 * view once and assigns it, and the subclass supplies them from its id-to-slot map. inflate builds
 * the tree and binding together, and bind wraps a tree already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins that alone call
 * ViewDataBinding.
 */
package com.yy.leopard.databinding;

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

import com.yy.leopard.R;

/**
 * Views of holder_tab_me_user.xml that the code uses.
 */
public abstract class HolderTabMeUserBinding extends ViewDataBinding {
    /**
     * Typed only as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View conditionIncompleteTip;
    @NonNull
    public final View iconReviewTip;
    @NonNull
    public final ImageView ivSpaceOtherHead;
    /**
     * The child with id parent, a ConstraintLayout; the binding's root is the LinearLayout held by
     * the subclass, not this view.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final View profileIncompleteTip;
    @NonNull
    public final TextView tvChooseCondition;
    /**
     * One of eight TextView fields; the subclass fills it from slot 7.
     */
    @NonNull
    public final TextView tvDiamondNum;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNicknameReview;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final View vCondition;
    /**
     * Plain View like vCondition, vOrder and vWallet; all four come from slots 14 to 17.
     */
    @NonNull
    public final View vEdit;
    @NonNull
    public final View vOrder;
    @NonNull
    public final View vWallet;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass passes slots 1
     * to 17 in exactly this order. Swapping two arguments of the same type, such as two TextViews,
     * would still compile but would put the wrong view in a field.
     */
    public HolderTabMeUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View conditionIncompleteTip
        , View iconReviewTip
        , ImageView ivSpaceOtherHead
        , ConstraintLayout parent
        , View profileIncompleteTip
        , TextView tvChooseCondition
        , TextView tvDiamondNum
        , TextView tvNickname
        , TextView tvNicknameReview
        , TextView tvOrderNum
        , TextView tvPercent
        , TextView tvUserId
        , TextView tvUserInfo
        , View vCondition
        , View vEdit
        , View vOrder
        , View vWallet) {
        // The parent is initialised first, then each of the seventeen fields is assigned from the
        // parameter of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionIncompleteTip = conditionIncompleteTip;
        this.iconReviewTip = iconReviewTip;
        this.ivSpaceOtherHead = ivSpaceOtherHead;
        this.parent = parent;
        this.profileIncompleteTip = profileIncompleteTip;
        this.tvChooseCondition = tvChooseCondition;
        this.tvDiamondNum = tvDiamondNum;
        this.tvNickname = tvNickname;
        this.tvNicknameReview = tvNicknameReview;
        this.tvOrderNum = tvOrderNum;
        this.tvPercent = tvPercent;
        this.tvUserId = tvUserId;
        this.tvUserInfo = tvUserInfo;
        this.vCondition = vCondition;
        this.vEdit = vEdit;
        this.vOrder = vOrder;
        this.vWallet = vWallet;
    }

    @NonNull
    public static HolderTabMeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderTabMeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<HolderTabMeUserBinding>inflateInternal(inflater, R.layout.holder_tab_me_user, root, attachToRoot, component);
    }
    @NonNull
    public static HolderTabMeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderTabMeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root must be added to a container by the
        // caller.
        return ViewDataBinding.<HolderTabMeUserBinding>inflateInternal(inflater, R.layout.holder_tab_me_user, null, false, component);
    }
    public static HolderTabMeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTabMeUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding that is created, and the result is cast to this type.
        return (HolderTabMeUserBinding)bind(component, view, R.layout.holder_tab_me_user);
    }
}
