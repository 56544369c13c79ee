/*
 * Holds typed references to the views of the other-space fragment layout and provides static
 * factories that inflate that layout or attach to an existing view tree. Thirty-three views arrive
 * through the constructor, and three more are found by id under the root inside it. Each inflate
 * or bind overload that takes no component passes DataBindingUtil's default component to its
 * deprecated twin, and that twin calls ViewDataBinding with R.layout.fragment_other_space. Every
 * field is final, so the references are fixed once the binding is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.leopard.R;
import com.yy.leopard.widget.DotGuideView;
import com.yy.qxqlive.widget.RemovableView;

/**
 * Views of fragment_other_space.xml that the code uses.
 */
public abstract class FragmentOtherSpaceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeadInfo;
    @NonNull
    public final LinearLayout layoutHolders;
    @NonNull
    public final DotGuideView albumIndicator;
    @NonNull
    public final LottieAnimationView frescoLive;
    /**
     * A ConstraintLayout Group controls the visibility of the views it references, so a single
     * visibility call on this field changes every member at once; the same holds for layoutEdit
     * and groupIsLive.
     */
    @NonNull
    public final Group layoutBottomBar;
    @NonNull
    public final Group layoutEdit;
    @NonNull
    public final Group groupIsLive;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBottomFollow;
    @NonNull
    public final ImageView ivJoinGroup;
    @NonNull
    public final ImageView ivMatchMakerTag;
    @NonNull
    public final ImageView ivChatIcon;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivAuthTypeOne;
    @NonNull
    public final ImageView ivLive;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivAuthTypeTwo;
    @NonNull
    public final RecyclerView rvWonderful;
    @NonNull
    public final RemovableView viewBuyService;
    @NonNull
    public final TextView tvAlbumTotal;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvAlbumIndex;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvFollowText;
    @NonNull
    public final TextView tvTeamMember;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvJoinGroup;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvNickname;
    /**
     * layoutAgeGender, viewEdit and layoutChat are typed as plain View, so callers reach only View
     * methods unless they cast.
     */
    @NonNull
    public final View layoutAgeGender;
    @NonNull
    public final View viewEdit;
    @NonNull
    public final View layoutChat;
    /**
     * ivAlbumMask, layoutAlbumIndex and animationView are not constructor parameters; the
     * constructor fills them itself by id.
     */
    @NonNull
    public final View ivAlbumMask;
    @NonNull
    public final View layoutAlbumIndex;
    @NonNull
    public final SVGAImageView animationView;

    /**
     * The parameter order must match the order in which the views are passed in. Ten parameters
     * are ImageViews and eleven are TextViews, so a reordering still compiles but wires the wrong
     * views to the fields.
     */
    public FragmentOtherSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHeadInfo
        , LinearLayout layoutHolders
        , DotGuideView albumIndicator
        , LottieAnimationView frescoLive
        , Group layoutBottomBar
        , Group layoutEdit
        , Group groupIsLive
        , ImageView ivBack
        , ImageView ivBottomFollow
        , ImageView ivJoinGroup
        , ImageView ivMatchMakerTag
        , ImageView ivChatIcon
        , ImageView ivEdit
        , ImageView ivAuthTypeOne
        , ImageView ivLive
        , ImageView ivMenu
        , ImageView ivAuthTypeTwo
        , RecyclerView rvWonderful
        , RemovableView viewBuyService
        , TextView tvAlbumTotal
        , TextView tvChat
        , TextView tvAlbumIndex
        , TextView tvEdit
        , TextView tvFollowText
        , TextView tvTeamMember
        , TextView tvAge
        , TextView tvJoinGroup
        , TextView tvLive
        , TextView tvProvince
        , TextView tvNickname
        , View layoutAgeGender
        , View viewEdit
        , View layoutChat) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeadInfo = clHeadInfo;
        this.layoutHolders = layoutHolders;
        this.albumIndicator = albumIndicator;
        this.frescoLive = frescoLive;
        this.layoutBottomBar = layoutBottomBar;
        this.layoutEdit = layoutEdit;
        this.groupIsLive = groupIsLive;
        this.ivBack = ivBack;
        this.ivBottomFollow = ivBottomFollow;
        this.ivJoinGroup = ivJoinGroup;
        this.ivMatchMakerTag = ivMatchMakerTag;
        this.ivChatIcon = ivChatIcon;
        this.ivEdit = ivEdit;
        this.ivAuthTypeOne = ivAuthTypeOne;
        this.ivLive = ivLive;
        this.ivMenu = ivMenu;
        this.ivAuthTypeTwo = ivAuthTypeTwo;
        this.rvWonderful = rvWonderful;
        this.viewBuyService = viewBuyService;
        this.tvAlbumTotal = tvAlbumTotal;
        this.tvChat = tvChat;
        this.tvAlbumIndex = tvAlbumIndex;
        this.tvEdit = tvEdit;
        this.tvFollowText = tvFollowText;
        this.tvTeamMember = tvTeamMember;
        this.tvAge = tvAge;
        this.tvJoinGroup = tvJoinGroup;
        this.tvLive = tvLive;
        this.tvProvince = tvProvince;
        this.tvNickname = tvNickname;
        this.layoutAgeGender = layoutAgeGender;
        this.viewEdit = viewEdit;
        this.layoutChat = layoutChat;
        // Views the bound class does not pass in: the root itself, or looked up by id under it.
        this.ivAlbumMask = _root.findViewById(R.id.iv_album_mask);
        this.layoutAlbumIndex = _root.findViewById(R.id.layout_album_index);
        this.animationView = _root.findViewById(R.id.animation_view);
    }

    @NonNull
    public static FragmentOtherSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and forwards to the four-argument overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOtherSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_other_space under root, attaches the result only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<FragmentOtherSpaceBinding>inflateInternal(inflater, R.layout.fragment_other_space, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOtherSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the overload above but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOtherSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, no parent layout params are applied; the
        // caller must add the returned root to a container itself.
        return ViewDataBinding.<FragmentOtherSpaceBinding>inflateInternal(inflater, R.layout.fragment_other_space, null, false, component);
    }
    public static FragmentOtherSpaceBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtherSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view under this layout id; the cast assumes the view is the root of
        // a fragment_other_space tree.
        return (FragmentOtherSpaceBinding)bind(component, view, R.layout.fragment_other_space);
    }
}
