/*
 * Holds the views of holder_space_match_info that code touches, and builds instances either by
 * inflating that layout or by binding a view already inflated from it. Eighteen views come in
 * through the constructor from a subclass that located them. A nineteenth field, rootLayout, is
 * set to the root view itself. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * or bind with R.layout.holder_space_match_info.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Views of holder_space_match_info.xml that the code uses.
 */
public abstract class HolderSpaceMatchInfoBinding extends ViewDataBinding {
    /**
     * A Lottie animation view. This class only stores it, and nothing here starts or stops its
     * animation.
     */
    @NonNull
    public final LottieAnimationView lottieLive;
    /**
     * A ConstraintLayout Group: visibility set on it is applied to each view it references, so it
     * affects views other than itself.
     */
    @NonNull
    public final Group layoutLive;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLive;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivOnline;
    @NonNull
    public final ImageView ivVideoAuth;
    @NonNull
    public final ImageView ivRealAuth;
    /**
     * A LinearLayout, so children added to it are stacked along its single orientation.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFansLabel;
    @NonNull
    public final TextView tvGroupCount;
    @NonNull
    public final TextView tvGroupLabel;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final View viewTopBg;
    /**
     * This is not a constructor argument. It is the root passed in, so it always refers to the
     * whole inflated tree rather than a child found by id.
     */
    @NonNull
    public final View rootLayout;

    /**
     * Parameters follow the field order. Eight are TextViews and six are ImageViews, so two
     * swapped arguments of the same type would still compile yet store each view under the other's
     * name.
     */
    public HolderSpaceMatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieLive
        , Group layoutLive
        , ImageView ivIcon
        , ImageView ivLive
        , ImageView ivLevel
        , ImageView ivOnline
        , ImageView ivVideoAuth
        , ImageView ivRealAuth
        , LinearLayout llContent
        , TextView tvSignature
        , TextView tvFansCount
        , TextView tvFansLabel
        , TextView tvGroupCount
        , TextView tvGroupLabel
        , TextView tvLive
        , TextView tvNickname
        , TextView tvUserId
        , View viewTopBg) {
        // Must run first, before any field is assigned, and _localFieldCount sizes the base
        // class's observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieLive = lottieLive;
        this.layoutLive = layoutLive;
        this.ivIcon = ivIcon;
        this.ivLive = ivLive;
        this.ivLevel = ivLevel;
        this.ivOnline = ivOnline;
        this.ivVideoAuth = ivVideoAuth;
        this.ivRealAuth = ivRealAuth;
        this.llContent = llContent;
        this.tvSignature = tvSignature;
        this.tvFansCount = tvFansCount;
        this.tvFansLabel = tvFansLabel;
        this.tvGroupCount = tvGroupCount;
        this.tvGroupLabel = tvGroupLabel;
        this.tvLive = tvLive;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
        this.viewTopBg = viewTopBg;
        // Views the bound class does not pass in: the root itself, or looked up by id under it.
        this.rootLayout = _root;
    }

    @NonNull
    public static HolderSpaceMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes LayoutInflater add the tree to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<HolderSpaceMatchInfoBinding>inflateInternal(inflater, R.layout.holder_space_match_info, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<HolderSpaceMatchInfoBinding>inflateInternal(inflater, R.layout.holder_space_match_info, null, false, component);
    }
    public static HolderSpaceMatchInfoBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceMatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // If bind returns a binding of another type, this cast throws ClassCastException.
        return (HolderSpaceMatchInfoBinding)bind(component, view, R.layout.holder_space_match_info);
    }
}
