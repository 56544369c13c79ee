/*
 * Renders the matchmaker's profile header from a UserCenterResponse and routes taps on it to other
 * screens. initView inflates the layout and makes this holder the click listener of every tappable
 * view. refreshView fills names, counts and images from getData(), or from the locally stored user
 * when there is no data, and keeps roomNum for the private-room click's analytics. refreshView
 * also pushes a changed icon URL or icon status back into the stored user through updateUserData.
 */
package com.yy.leopard.business.space.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.databinding.HolderMatchMakerBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.multiproduct.live.activity.LikeRelationActivity;
import com.yy.leopard.multiproduct.live.activity.OrderManagementActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateLiveListActivity;
import com.yy.qxqlive.multiproduct.live.group.activity.MyGroupActivity;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.HashMap;

public class MatchMakerHeader extends BaseHolder<UserCenterResponse> implements View.OnClickListener {

    /**
     * Host used to open every target screen; clicks are ignored once it is null or destroyed.
     */
    public FragmentActivity mActivity;
    public HolderMatchMakerBinding mBinding;
    /**
     * Private room count from the last refreshView, read by the v_private click to fill its
     * analytics event.
     */
    public int roomNum;
    /**
     * Placeholder and error image for the head icon, chosen by sex on each refresh.
     */
    public int defaultIcon = 0;

    public MatchMakerHeader(FragmentActivity activity) {
        mActivity = activity;
    }

    private void updateUserData(UserCenterResponse response) {
        // Writes only when the server's icon URL or icon status differs from the stored user, so
        // refreshes with unchanged data cause no update.
        if (!TextUtils.equals(response.getUserIconUrl(), UserUtil.getUserHeadIcon())
                || UserUtil.getUser().getIconStatus() != response.getUserIconStatus()) {
            // The new User carries only the two icon fields.
            User user = new User();
            user.setUserIcon(response.getUserIconUrl());
            user.setIconStatus(response.getUserIconStatus());
            UserUtil.updateUserInfo(user);
        }
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_match_maker);
        mBinding.llParent.setOnClickListener(this);
        mBinding.ivHead.setOnClickListener(this);
        mBinding.vFans.setOnClickListener(this);
        mBinding.vGroup.setOnClickListener(this);
        mBinding.vOrder.setOnClickListener(this);
        mBinding.vPrivate.setOnClickListener(this);
        mBinding.vWallet.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.parent:
                MySpaceActivity.openActivity(mActivity, UserUtil.getUid(), 1001);
                UmsAgentApiManager.trackClickPersonalHomePage();
                break;
            case R.id.iv_space_other_head:
                SettingUploadHeadActivity.openActivity(mActivity, 5);
                break;
            case R.id.v_private:
                HashMap<String, String> map = new HashMap<>();
                // status is "0" when the user has rooms and "1" when not; with roomNum 2 the event
                // gets status "0" and num "2".
                map.put("status", roomNum > 0 ? "0" : "1");
                map.put("num", roomNum + "");
                UmsAgentApiManager.reportEvent("yyjRoomManage", map);
                PrivateLiveListActivity.openActivity(mActivity);
                break;
            case R.id.v_order:
                OrderManagementActivity.openActivity(mActivity);
                break;
            case R.id.v_fans:
                LikeRelationActivity.openActivity(mActivity);
                break;
            case R.id.v_group:
                MyGroupActivity.openActivity(mActivity, -1);
                break;
            case R.id.v_wallet:
                HashMap<String, String> maps = new HashMap<>();
                // Wallet taps report source "1" here, while the task page's wallet entry reports
                // "2"; both then open PointActivity with 7.
                maps.put("source", "1");
                UmsAgentApiManager.reportEvent("yyjWalletClick", maps);
                PointActivity.openActivity(mActivity, 7);
                UmsAgentApiManager.trackWodeyeQvtixianClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshView() {
        UserCenterResponse response = getData();
        if (response != null) {
            // 0 男 1女
            defaultIcon = response.getSex() != 0 ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default;
            ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), response.getUserIconUrl(),
                    mBinding.ivHead, defaultIcon, defaultIcon);
            ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), response.getLevelImageUrl(), mBinding.ivLevel);
            // A nickname status of 0 shows the under-review label; any other value hides it.
            if (response.getNickNameStatus() == 0) {
                mBinding.tvNickNameStatus.setText("审核中");
                mBinding.tvNickNameStatus.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNickNameStatus.setVisibility(View.GONE);
            }
            updateUserData(response);
            // Icon status 0 likewise shows the icon status badge.
            mBinding.ivIconStatus.setVisibility(response.getUserIconStatus() == 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNickname.setText(response.getNickname());
            // With age 28 the line reads "28岁 | " plus the province name, and a non-empty hometown
            // then appends " | 老家" plus that province.
            mBinding.tvAgeProvince.setText(response.getAge() + "岁" + " | " + response.getProvinceName());
            if (!TextUtils.isEmpty(response.getHometownProvince())) {
                mBinding.tvAgeProvince.setText(mBinding.tvAgeProvince.getText() + " | 老家" + response.getHometownProvince());
            }

            // The integral block and the client count are hidden at zero, yet their text is still
            // set; the order, group, fans and room counts are always shown.
            mBinding.vIntegral.setVisibility(response.getStatisticalView().getIntegral() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvIntegral.setText(response.getStatisticalView().getIntegral() + "积分");
            mBinding.tvOrderNum.setText(response.getStatisticalView().getOrderServiceNum() + "次");
            mBinding.tvServiceUserNum.setVisibility(response.getStatisticalView().getServiceUserNum() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvServiceUserNum.setText("共" + response.getStatisticalView().getServiceUserNum() + "人委托");
            mBinding.tvGroupNum.setText(response.getStatisticalView().getGroupNum() + "");
            mBinding.tvFansNum.setText(response.getStatisticalView().getFansNum() + "");
            roomNum = response.getStatisticalView().getPrivacyRoomNum();
            mBinding.tvPrivateRoomNum.setText(response.getStatisticalView().getPrivacyRoomNum() + "");
            mBinding.tvUserId.setText("乐遇ID:" + response.getUserId());
        } else {
            // Without response data the header falls back to the locally stored user's id, icon,
            // nickname and age; counts, level image and status labels keep whatever they showed
            // before.
            mBinding.tvUserId.setText("乐遇ID:" + UserUtil.getUid());
            // no response data to read the sex from
            defaultIcon = R.mipmap.icon_man_default;
            ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), UserUtil.getUserIcon(),
                    mBinding.ivHead, defaultIcon, defaultIcon);
            mBinding.tvNickname.setText(UserUtil.getUserNickname());
            mBinding.tvAgeProvince.setText(UserUtil.getUserAge() + "岁");
        }
    }
}
