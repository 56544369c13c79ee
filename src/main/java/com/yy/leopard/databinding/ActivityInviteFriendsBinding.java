/*
 * Gives typed access to twenty-three views of activity_invite_friends.xml, along with static
 * inflate and bind methods. Among them are four task groups, each made of a plain View container
 * and three TextViews (Name, Integral, Prerequisite). The rest are two TextView buttons, a
 * NavigationBar and four more TextViews. Inflate overloads end in inflateInternal with
 * R.layout.activity_invite_friends, and bind overloads end in ViewDataBinding.bind with the same
 * id. Overloads without a component take DataBindingUtil's default first, and the constructor
 * stores whatever views a subclass passes.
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
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_invite_friends.xml that the code uses.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
    /**
     * btnInvite and btnMyReward are TextViews, so callers treat them through TextView methods
     * only.
     */
    @NonNull
    public final TextView btnInvite;
    @NonNull
    public final TextView btnMyReward;
    /**
     * The four layoutTask fields are plain Views. The suffix matches the tvTaskN fields with the
     * same number: layoutTask2 groups with tvTask2Name, tvTask2Integral and tvTask2Prerequisite.
     */
    @NonNull
    public final View layoutTask1;
    @NonNull
    public final View layoutTask2;
    @NonNull
    public final View layoutTask3;
    @NonNull
    public final View layoutTask4;
    /**
     * NavigationBar is this app's own widget class.
     */
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final TextView tvBannerTitle;
    @NonNull
    public final TextView tvFriendsInvitedNum;
    @NonNull
    public final TextView tvMyRewardIntegral;
    /**
     * The Integral, Name and Prerequisite text views repeat for tasks 1 to 4. A change to one
     * task's views is usually needed in all four.
     */
    @NonNull
    public final TextView tvTask1Integral;
    @NonNull
    public final TextView tvTask1Name;
    @NonNull
    public final TextView tvTask1Prerequisite;
    @NonNull
    public final TextView tvTask2Integral;
    @NonNull
    public final TextView tvTask2Name;
    @NonNull
    public final TextView tvTask2Prerequisite;
    @NonNull
    public final TextView tvTask3Integral;
    @NonNull
    public final TextView tvTask3Name;
    @NonNull
    public final TextView tvTask3Prerequisite;
    @NonNull
    public final TextView tvTask4Integral;
    @NonNull
    public final TextView tvTask4Name;
    @NonNull
    public final TextView tvTask4Prerequisite;
    /**
     * The last of the twenty-three views and the last constructor argument.
     */
    @NonNull
    public final TextView tvTaskRule;

    /**
     * The twenty-three views follow the count in field-declaration order. Twenty are TextViews or
     * Views, so passing two of them in swapped positions compiles but binds each field to the
     * wrong view; only navigationBar is checked by type.
     */
    public ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnInvite
        , TextView btnMyReward
        , View layoutTask1
        , View layoutTask2
        , View layoutTask3
        , View layoutTask4
        , NavigationBar navigationBar
        , TextView tvBannerTitle
        , TextView tvFriendsInvitedNum
        , TextView tvMyRewardIntegral
        , TextView tvTask1Integral
        , TextView tvTask1Name
        , TextView tvTask1Prerequisite
        , TextView tvTask2Integral
        , TextView tvTask2Name
        , TextView tvTask2Prerequisite
        , TextView tvTask3Integral
        , TextView tvTask3Name
        , TextView tvTask3Prerequisite
        , TextView tvTask4Integral
        , TextView tvTask4Name
        , TextView tvTask4Prerequisite
        , TextView tvTaskRule) {
        // The count goes to the library, which uses it to size its table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.btnMyReward = btnMyReward;
        this.layoutTask1 = layoutTask1;
        this.layoutTask2 = layoutTask2;
        this.layoutTask3 = layoutTask3;
        this.layoutTask4 = layoutTask4;
        this.navigationBar = navigationBar;
        this.tvBannerTitle = tvBannerTitle;
        this.tvFriendsInvitedNum = tvFriendsInvitedNum;
        this.tvMyRewardIntegral = tvMyRewardIntegral;
        this.tvTask1Integral = tvTask1Integral;
        this.tvTask1Name = tvTask1Name;
        this.tvTask1Prerequisite = tvTask1Prerequisite;
        this.tvTask2Integral = tvTask2Integral;
        this.tvTask2Name = tvTask2Name;
        this.tvTask2Prerequisite = tvTask2Prerequisite;
        this.tvTask3Integral = tvTask3Integral;
        this.tvTask3Name = tvTask3Name;
        this.tvTask3Prerequisite = tvTask3Prerequisite;
        this.tvTask4Integral = tvTask4Integral;
        this.tvTask4Name = tvTask4Name;
        this.tvTask4Prerequisite = tvTask4Prerequisite;
        this.tvTaskRule = tvTaskRule;
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflate overloads that take a parent all end here with this layout's id.
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view unattached.
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
    }
    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        // Uses the default component for a view that already holds this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under this layout id and casts it to this type.
        return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
    }
}
