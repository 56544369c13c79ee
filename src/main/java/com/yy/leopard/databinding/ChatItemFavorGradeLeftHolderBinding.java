/*
 * Declares the typed view fields of the left favor-grade chat item layout and the static entry
 * points that inflate or bind it. Each inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.chat_item_favor_grade_left_holder. That call builds the concrete binding, which
 * passes its matched views to the constructor here. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_item_favor_grade_left_holder.xml that the code uses.
 */
public abstract class ChatItemFavorGradeLeftHolderBinding extends ViewDataBinding {
    @NonNull
    public final View layoutBubble;
    @NonNull
    public final ChatItemBasePortraitBinding portrait;
    @NonNull
    public final View ratingView;
    @NonNull
    public final TextView tvScoreContent;
    @NonNull
    public final TextView tvScoreTitle;
    @NonNull
    public final View viewScoreBadge;

    /**
     * Stores the views in the order the concrete subclass supplies them; _localFieldCount is the
     * number of local fields it observes, which is 1 for the included portrait.
     */
    public ChatItemFavorGradeLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutBubble
        , ChatItemBasePortraitBinding portrait
        , View ratingView
        , TextView tvScoreContent
        , TextView tvScoreTitle
        , View viewScoreBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBubble = layoutBubble;
        this.portrait = portrait;
        // Registers the portrait as a child binding, so its rebinds are run through this parent.
        setContainedBinding(this.portrait);
        this.ratingView = ratingView;
        this.tvScoreContent = tvScoreContent;
        this.tvScoreTitle = tvScoreTitle;
        this.viewScoreBadge = viewScoreBadge;
    }

    /**
     * Inflates into root. With attachToRoot false, root only supplies layout parameters and the
     * view comes back unattached.
     */
    @NonNull
    public static ChatItemFavorGradeLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemFavorGradeLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ChatItemFavorGradeLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_left_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemFavorGradeLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemFavorGradeLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned root has no layout parameters from a
        // container and the caller must attach it.
        return ViewDataBinding.<ChatItemFavorGradeLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_left_holder, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ChatItemFavorGradeLeftHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemFavorGradeLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the view is matched against before the cast.
        return (ChatItemFavorGradeLeftHolderBinding)bind(component, view, R.layout.chat_item_favor_grade_left_holder);
    }
}
