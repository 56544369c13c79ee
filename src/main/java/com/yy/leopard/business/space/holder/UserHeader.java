/*
 * Shows the current user's profile header on the "me" tab and sends taps on its regions to other
 * screens. initView inflates the layout and registers this holder as the click listener for six
 * views, and onClick tells them apart by view id. refreshView fills the views from the
 * UserCenterResponse held by BaseHolder. When there is no response, it falls back to the user
 * stored in UserUtil. It also copies a changed avatar URL or avatar status back into UserUtil.
 * initView must run before refreshView, because refreshView writes through mBinding.
 */
package com.yy.leopard.business.space.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.ChooseConditionActivity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.databinding.HolderTabMeUserBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.multiproduct.live.activity.OrderManagementActivity;

import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * desc : 我的 个人信息
 */
public class UserHeader extends BaseHolder<UserCenterResponse> implements View.OnClickListener {
    /**
     * Null until initView assigns it from the inflated layout.
     */
    public HolderTabMeUserBinding mBinding;

    /**
     * Host used to start every destination screen; onClick does nothing when it is null or already
     * destroyed.
     */
    public FragmentActivity mActivity;
    /**
     * Placeholder and error image for the avatar, chosen in refreshView by sex; 0 until then.
     */
    public int defaultIcon = 0;

    public UserHeader(FragmentActivity activity) {
        this.mActivity = activity;
    }


    /**
     * Updates the stored user only when the server's avatar URL or avatar status differs from what
     * UserUtil holds. TextUtils.equals treats two nulls as equal. For example, the same URL with
     * status 0 against a stored 1 still triggers an update. The User sent carries only these two
     * fields.
     */
    private void updateUserData(UserCenterResponse data) {
        if (!TextUtils.equals(data.getUserIconUrl(), UserUtil.getUserHeadIcon()) || UserUtil.getUser().getIconStatus() != data.getUserIconStatus()) {
            User user = new User();
            user.setUserIcon(data.getUserIconUrl());
            user.setIconStatus(data.getUserIconStatus());
            UserUtil.updateUserInfo(user);
        }
    }

    @Override
    public View initView() {
        // The cast relies on BaseHolder's inflate returning the data binding for this layout.
        mBinding = (HolderTabMeUserBinding) inflate(R.layout.holder_tab_me_user);
        mBinding.parent.setOnClickListener(this);
        mBinding.ivSpaceOtherHead.setOnClickListener(this); //头像
        mBinding.vCondition.setOnClickListener(this);
        mBinding.vEdit.setOnClickListener(this);
        mBinding.vOrder.setOnClickListener(this);
        mBinding.vWallet.setOnClickListener(this);

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Stops activities being started from a host that has gone away, e.g. a click arriving
        // after the tab's activity finished.
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.v_wallet://我的钱包
                UmsAgentApiManager.onEvent("yyjGiftWallet");
                // The integer arguments here and in the other branches are passed straight to the
                // target screens.
                PayInterceptH5Activity.openDiamond(mActivity, 8);
                break;
            case R.id.v_condition: //筛选条件
                ChooseConditionActivity.Companion.openActivity(mActivity);
                break;
            case R.id.v_order://订单
                OrderManagementActivity.openActivity(mActivity);
                break;
            case R.id.v_edit://个人信息
                SettingUserInfoActivity.openActivity(mActivity, 0);
                break;
            case R.id.iv_space_other_head:
                SettingUploadHeadActivity.openActivity(mActivity, 5);
                break;
            case R.id.parent:
                // The space opened is the logged-in uid from UserUtil, not the id in the response.
                MySpaceActivity.openActivity(mActivity, UserUtil.getUid(), 1001);
                break;
            default:
                break;
        }
    }




    @SuppressLint("SetTextI18n")
    @Override
    public void refreshView() {
        // Null until a response has been set on the holder; the else branch then shows locally
        // cached values.
        UserCenterResponse data = getData();
        if (data != null) {
            // Sex 0 picks the male default image; any other value, including unknown codes, picks
            // the female one.
            defaultIcon = (data.getSex() == 0) ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
            ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), data.getUserIconUrl(), mBinding.ivSpaceOtherHead, defaultIcon, defaultIcon);

            // Nickname status 0 shows the review label; any other status hides it.
            if (data.getNickNameStatus() == 0) {
                //昵称审核中
                mBinding.tvNicknameReview.setText("审核中");
                mBinding.tvNicknameReview.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNicknameReview.setVisibility(View.GONE);
            }

            // Runs with the same response just shown, so the cached avatar matches what is on
            // screen.
            updateUserData(data);
            //头像是否在审核中
            boolean iconIfReview = data.getUserIconStatus() == 0;
            mBinding.iconReviewTip.setVisibility(iconIfReview ? View.VISIBLE : View.GONE);
            mBinding.tvNickname.setText(data.getNickname());
            // With age 25 and province P this gives "25岁 | P"; a non-empty hometown H is then
            // appended by re-reading the text, giving "25岁 | P | 老家H".
            mBinding.tvUserInfo.setText(data.getAge() + "岁 | " + data.getProvinceName());
            if (!TextUtils.isEmpty(data.getHometownProvince())) {
                mBinding.tvUserInfo.setText(mBinding.tvUserInfo.getText() + " | 老家" + data.getHometownProvince());
            }

            // This and the following lines all read the statistical view of the same response,
            // each value with its unit suffix.
            mBinding.tvDiamondNum.setText(data.getStatisticalView().getDiamondNum() + "红豆");
            mBinding.tvOrderNum.setText(data.getStatisticalView().getOrderServiceNum() + "次");
            mBinding.tvChooseCondition.setText(data.getStatisticalView().getChooseAge() + "岁");
            if (!TextUtils.isEmpty(data.getStatisticalView().getChooseProvince())) {
                mBinding.tvChooseCondition.setText(mBinding.tvChooseCondition.getText() + " | " + data.getStatisticalView().getChooseProvince());
            }

            mBinding.profileIncompleteTip.setVisibility(data.isCompanyNature() ? View.VISIBLE : View.GONE);//公司认证
            mBinding.tvPercent.setText("已完成" + data.getStatisticalView().getPercent() + "%");

            // Below 100 shows the incomplete-profile tip, e.g. 99 shows it and 100 hides it.
            mBinding.profileIncompleteTip.setVisibility(data.getStatisticalView().getPercent() < 100 ? View.VISIBLE : View.GONE);//资料完善
            mBinding.tvUserId.setText("示例ID:" + data.getUserId());
            // The tip is visible exactly when the filter conditions are not marked complete.
            mBinding.conditionIncompleteTip.setVisibility(data.getStatisticalView().isChoosePerfect() ? View.GONE : View.VISIBLE);//筛选完善
        } else {
            // No response: only the id, avatar, nickname and age are filled from UserUtil, and the
            // other views keep whatever they showed before.
            mBinding.tvUserId.setText("示例ID:" + UserUtil.getUid());
            defaultIcon = (UserUtil.getUserSex() == 0) ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
            ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), UserUtil.getUserIcon(), mBinding.ivSpaceOtherHead, defaultIcon, defaultIcon);
            mBinding.tvNickname.setText(UserUtil.getUserNickname());
            mBinding.tvUserInfo.setText(UserUtil.getUserAge() + "岁");
        }
    }
}
