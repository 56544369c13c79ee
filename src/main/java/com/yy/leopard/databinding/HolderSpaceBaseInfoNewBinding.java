/*
 * Gives typed access to the inflated holder_space_base_info_new layout through 36 view fields plus
 * rootLayout. The fields are two EditTexts, a ConstraintLayout Group, two ImageViews, a plain View
 * and thirty TextViews. Each field is final and assigned once in the constructor, in the same
 * order as its parameters. The subclass passes the views by position. rootLayout alone comes from
 * the root view instead of a parameter. The inflate overloads fill in DataBindingUtil's default
 * component and call inflateInternal with this layout id. bind attaches to an already inflated
 * view.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of holder_space_base_info_new.xml that the code uses.
 */
public abstract class HolderSpaceBaseInfoNewBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRecommendedReason;
    @NonNull
    public final EditText etNote;
    /**
     * A Group's visibility is applied to every view it references, so hiding this field hides
     * those views together.
     */
    @NonNull
    public final Group layoutTeamInfo;
    @NonNull
    public final ImageView ivNoteEdit;
    @NonNull
    public final ImageView ivReasonEdit;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvBuyCarLabel;
    @NonNull
    public final TextView tvBuyCar;
    @NonNull
    public final TextView tvBuyHouseLabel;
    @NonNull
    public final TextView tvBuyHouse;
    @NonNull
    public final TextView tvEducationLabel;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvEmotionalStateLabel;
    @NonNull
    public final TextView tvEmotionalState;
    @NonNull
    public final TextView tvHeightLabel;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvIncomeLabel;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvNoteCount;
    @NonNull
    public final TextView tvSignatureLabel;
    @NonNull
    public final TextView tvConditionsLabel;
    @NonNull
    public final TextView tvConditions;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvReasonCount;
    @NonNull
    public final TextView tvHometownLabel;
    @NonNull
    public final TextView tvSpaceBaseinfoTag;
    /**
     * Despite its name, this field is typed as a TextView, so code treating it as a container will
     * not compile.
     */
    @NonNull
    public final TextView layoutLifeInfo;
    @NonNull
    public final TextView tvHometown;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvWishFriendLabel;
    @NonNull
    public final TextView tvWishFriend;
    @NonNull
    public final TextView tvProfessionLabel;
    @NonNull
    public final TextView tvProfession;
    /**
     * Not a constructor parameter. It holds the same object that getRoot returns.
     */
    @NonNull
    public final View rootLayout;

    /**
     * Thirty-six views arrive by position, and thirty of them share the TextView type. Swapping
     * two TextView arguments in the subclass call would still compile but bind each field to the
     * wrong view, so the argument order must match this list exactly.
     */
    public HolderSpaceBaseInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRecommendedReason
        , EditText etNote
        , Group layoutTeamInfo
        , ImageView ivNoteEdit
        , ImageView ivReasonEdit
        , View line
        , TextView tvBuyCarLabel
        , TextView tvBuyCar
        , TextView tvBuyHouseLabel
        , TextView tvBuyHouse
        , TextView tvEducationLabel
        , TextView tvEducation
        , TextView tvEmotionalStateLabel
        , TextView tvEmotionalState
        , TextView tvHeightLabel
        , TextView tvHeight
        , TextView tvId
        , TextView tvUserId
        , TextView tvIncomeLabel
        , TextView tvIncome
        , TextView tvNoteCount
        , TextView tvSignatureLabel
        , TextView tvConditionsLabel
        , TextView tvConditions
        , TextView tvSignature
        , TextView tvReasonCount
        , TextView tvHometownLabel
        , TextView tvSpaceBaseinfoTag
        , TextView layoutLifeInfo
        , TextView tvHometown
        , TextView tvTitle3
        , TextView tvTitle4
        , TextView tvWishFriendLabel
        , TextView tvWishFriend
        , TextView tvProfessionLabel
        , TextView tvProfession) {
        // The superclass records the root and the local field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRecommendedReason = etRecommendedReason;
        this.etNote = etNote;
        this.layoutTeamInfo = layoutTeamInfo;
        this.ivNoteEdit = ivNoteEdit;
        this.ivReasonEdit = ivReasonEdit;
        this.line = line;
        this.tvBuyCarLabel = tvBuyCarLabel;
        this.tvBuyCar = tvBuyCar;
        this.tvBuyHouseLabel = tvBuyHouseLabel;
        this.tvBuyHouse = tvBuyHouse;
        this.tvEducationLabel = tvEducationLabel;
        this.tvEducation = tvEducation;
        this.tvEmotionalStateLabel = tvEmotionalStateLabel;
        this.tvEmotionalState = tvEmotionalState;
        this.tvHeightLabel = tvHeightLabel;
        this.tvHeight = tvHeight;
        this.tvId = tvId;
        this.tvUserId = tvUserId;
        this.tvIncomeLabel = tvIncomeLabel;
        this.tvIncome = tvIncome;
        this.tvNoteCount = tvNoteCount;
        this.tvSignatureLabel = tvSignatureLabel;
        this.tvConditionsLabel = tvConditionsLabel;
        this.tvConditions = tvConditions;
        this.tvSignature = tvSignature;
        this.tvReasonCount = tvReasonCount;
        this.tvHometownLabel = tvHometownLabel;
        this.tvSpaceBaseinfoTag = tvSpaceBaseinfoTag;
        this.layoutLifeInfo = layoutLifeInfo;
        this.tvHometown = tvHometown;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvWishFriendLabel = tvWishFriendLabel;
        this.tvWishFriend = tvWishFriend;
        this.tvProfessionLabel = tvProfessionLabel;
        this.tvProfession = tvProfession;
        // Views the bound class does not pass in: the root itself, or looked up by id under it.
        this.rootLayout = _root;
    }

    @NonNull
    public static HolderSpaceBaseInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceBaseInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating into root with attachToRoot true places the new tree in that parent at once.
        return ViewDataBinding.<HolderSpaceBaseInfoNewBinding>inflateInternal(inflater, R.layout.holder_space_base_info_new, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceBaseInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceBaseInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives an unattached tree for the caller to add later.
        return ViewDataBinding.<HolderSpaceBaseInfoNewBinding>inflateInternal(inflater, R.layout.holder_space_base_info_new, null, false, component);
    }
    public static HolderSpaceBaseInfoNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceBaseInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library's registered binding class for holder_space_base_info_new
        // is this type.
        return (HolderSpaceBaseInfoNewBinding)bind(component, view, R.layout.holder_space_base_info_new);
    }
}
