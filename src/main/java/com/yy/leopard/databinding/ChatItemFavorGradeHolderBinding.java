/*
 * Declares the handles of the favor grade row and the static ways to create them. Besides image
 * and text views, it holds two included portrait bindings, portraitFrom and portraitTo, and
 * several plain View references for bubbles, rating areas and a score badge. Each inflate and bind
 * overload hands the layout id chat_item_favor_grade_holder and a component to the ViewDataBinding
 * library, which returns the concrete subclass. The component is DataBindingUtil's default when
 * none is given. The constructor stores its sixteen view and binding arguments in order and
 * registers both includes as contained.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_item_favor_grade_holder.xml that the code uses.
 */
public abstract class ChatItemFavorGradeHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDynamicImage;
    @NonNull
    public final ImageView ivVideoFlag;
    @NonNull
    public final View layoutDynamic;
    /**
     * Bubbles, rating areas and the badge are typed as plain View, so callers only get View
     * methods unless they cast.
     */
    @NonNull
    public final View layoutFromBubble;
    @NonNull
    public final View layoutToBubble;
    /**
     * Each portrait field is a binding of an included layout, not a view.
     */
    @NonNull
    public final ChatItemBasePortraitBinding portraitFrom;
    @NonNull
    public final ChatItemBasePortraitBinding portraitTo;
    @NonNull
    public final View ratingPicView;
    @NonNull
    public final View ratingView;
    @NonNull
    public final TextView tvAttentionContent;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvDynamicContent;
    @NonNull
    public final TextView tvScoreContent;
    @NonNull
    public final TextView tvScoreTitle;
    @NonNull
    public final TextView tvSourceContent;
    @NonNull
    public final View viewScoreBadge;

    /**
     * Sixteen arguments follow the local field count in the same order as the fields; a caller
     * that swaps two arguments of the same type gets no cast error, only wrong fields.
     */
    public ChatItemFavorGradeHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDynamicImage
        , ImageView ivVideoFlag
        , View layoutDynamic
        , View layoutFromBubble
        , View layoutToBubble
        , ChatItemBasePortraitBinding portraitFrom
        , ChatItemBasePortraitBinding portraitTo
        , View ratingPicView
        , View ratingView
        , TextView tvAttentionContent
        , TextView tvComment
        , TextView tvDynamicContent
        , TextView tvScoreContent
        , TextView tvScoreTitle
        , TextView tvSourceContent
        , View viewScoreBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDynamicImage = ivDynamicImage;
        this.ivVideoFlag = ivVideoFlag;
        this.layoutDynamic = layoutDynamic;
        this.layoutFromBubble = layoutFromBubble;
        this.layoutToBubble = layoutToBubble;
        this.portraitFrom = portraitFrom;
        // Both includes are registered, so rebind requests from either portrait are forwarded to
        // this row.
        setContainedBinding(this.portraitFrom);
        this.portraitTo = portraitTo;
        setContainedBinding(this.portraitTo);
        this.ratingPicView = ratingPicView;
        this.ratingView = ratingView;
        this.tvAttentionContent = tvAttentionContent;
        this.tvComment = tvComment;
        this.tvDynamicContent = tvDynamicContent;
        this.tvScoreContent = tvScoreContent;
        this.tvScoreTitle = tvScoreTitle;
        this.tvSourceContent = tvSourceContent;
        this.viewScoreBadge = viewScoreBadge;
    }

    @NonNull
    public static ChatItemFavorGradeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false the caller adds the
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemFavorGradeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemFavorGradeHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemFavorGradeHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemFavorGradeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<ChatItemFavorGradeHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_holder, null, false, component);
    }
    public static ChatItemFavorGradeHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemFavorGradeHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds this binding from an existing view of this layout rather than inflating one.
        return (ChatItemFavorGradeHolderBinding)bind(component, view, R.layout.chat_item_favor_grade_holder);
    }
}
