/*
 * Builds the header of the "me" tab from a UserCenterResponse: avatar, nickname review label, sex,
 * age, constellation, level badge, ID-card button, info prompt, points and wallet. Nine views
 * registered in initView send their taps to a single onClick switch that opens the matching
 * activity. refreshView also copies the avatar URL and icon status into the locally stored user
 * when they differ from what UserUtil holds. setLikeNum and setIdCardVisible change their views
 * separately from refreshView. Because refreshView sets the ID-card button from roleType, a later
 * refresh overrides setIdCardVisible.
 */
package com.yy.leopard.business.space.holder;

import android.text.Html;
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
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.databinding.ItemMytabHeaderFemaleBinding;
import com.yy.leopard.entities.User;
import com.yy.qxqlive.multiproduct.live.activity.LiveRecordActivity;

import com.yy.util.util.StringUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

public class TabmeWomenHeadHolder extends BaseHolder<UserCenterResponse> implements View.OnClickListener {
    public ItemMytabHeaderFemaleBinding mBinding;
    public FragmentActivity mActivity;
    /**
     * Recomputed on each refresh from the response's sex and used as both the placeholder and the
     * error image for the avatar.
     */
    public int defaultIcon = 0;
    /**
     * Captured in refreshView and passed to the ID-card listener, so the listener gets the level
     * from the latest refresh.
     */
    public int mLevel;
    /**
     * Optional; set through setOnClickLiveIdCardListener and checked for null before use.
     */
    public OnClickLiveIdCardListener mListener;

    public TabmeWomenHeadHolder(FragmentActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.item_mytab_header_female);
        View view = mBinding.getRoot();
        mBinding.ivGetPoint.setOnClickListener(this);
        mBinding.ivHead.setOnClickListener(this);
        mBinding.tvIntegral.setOnClickListener(this);
        mBinding.tvMePoint.setOnClickListener(this);
        mBinding.tvTodayPoint.setOnClickListener(this);
        mBinding.tvTodayPointText.setOnClickListener(this);
        mBinding.ivWallet.setOnClickListener(this);
        mBinding.tvWallet.setOnClickListener(this);
        mBinding.tvIdCard.setOnClickListener(this);
        return view;
    }

    public void setIdCardVisible(boolean idCardVisible) {
        mBinding.tvIdCard.setVisibility(idCardVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Ignores taps once the activity is gone or destroyed, so no screen is started from a dead
        // activity.
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_get_point:
            case R.id.tv_get_money:
                PointActivity.openActivity(mActivity, 7);
                UmsAgentApiManager.trackWodeyeQvtixianClick();
                break;
            case R.id.iv_head:
            case R.id.iv_space_other_head:
                SettingUploadHeadActivity.openActivity(mActivity, 5);
                break;
            case R.id.parent:
                MySpaceActivity.openActivity(mActivity, UserUtil.getUid(), 1001);
                UmsAgentApiManager.trackClickPersonalHomePage();
                break;
            case R.id.tv_me_point:
            case R.id.tv_me_point_des:
                UmsAgentApiManager.trackWodeyeWodejifenClick();
                WelfareActivity.openActivity(mActivity, 3);
                break;
            case R.id.tv_today_point:
            case R.id.tv_today_point_text:
                // A roleType of -1 blocks the live record screen; getData() must have been set
                // before this tap.
                if (getData().getRoleType() != -1) {
                    LiveRecordActivity.openActivity(mActivity);
                }
                break;
            case R.id.tv_id_card:
                if (mListener != null) {
                    mListener.onClick(mLevel);
                }
                break;
        }
    }

    @Override
    public void refreshView() {
        UserCenterResponse userCenterResponse = getData();
        mLevel = userCenterResponse.getLevel();
        // A sex of 0 picks the man placeholder, and any other value, 1 included, picks the woman
        // placeholder.
        defaultIcon = userCenterResponse.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), userCenterResponse.getUserIconUrl(), mBinding.ivHead, defaultIcon, defaultIcon);
        // A nickNameStatus of 0 shows the review label; any other value hides it.
        if (userCenterResponse.getNickNameStatus() == 0) {
            mBinding.tvAuditStatus.setText("审核中");
            mBinding.tvAuditStatus.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAuditStatus.setVisibility(View.GONE);
        }
        // Syncs the local avatar and icon status before the rest of the header is drawn.
        updateUserData(userCenterResponse);
        // An icon status of 0 shows the status marker over the avatar.
        mBinding.ivIconStatus.setVisibility(userCenterResponse.getUserIconStatus() == 0?View.VISIBLE:View.GONE);
        mBinding.tvNickname.setText(userCenterResponse.getNickname());
        // Sex values other than 0 and 1 leave ivSex and tvSex as an earlier refresh left them.
        if (userCenterResponse.getSex() == 0) {
            ImageHelper.getInstance().loadResourceImage(UIUtils.getContext(), R.mipmap.iv_square_list_sex_boy, mBinding.ivSex);
            mBinding.tvSex.setText("男");
        } else if (userCenterResponse.getSex() == 1) {
            ImageHelper.getInstance().loadResourceImage(UIUtils.getContext(), R.mipmap.iv_square_list_sex_girl, mBinding.ivSex);
            mBinding.tvSex.setText("女");
        }

        mBinding.tvAge.setText(userCenterResponse.getAge() + "岁");
        mBinding.tvConstellation.setText(userCenterResponse.getConstellation());
        // The badge needs both roleType 1 and a non-empty image URL; otherwise it is hidden.
        if (userCenterResponse.getRoleType() == 1 && !TextUtils.isEmpty(userCenterResponse.getLevelImageUrl())) {
            mBinding.ivLevel.setVisibility(View.VISIBLE);
            ImageHelper.getInstance().loadCircleImage(UIUtils.getContext(), userCenterResponse.getLevelImageUrl(), mBinding.ivLevel, 0, 0);
        } else {
            mBinding.ivLevel.setVisibility(View.GONE);
        }

        mBinding.tvIdCard.setVisibility(userCenterResponse.getRoleType() == 1 ? View.VISIBLE : View.GONE);
        // This checks the logged-in user's gender through UserUtil, not the response's sex; the
        // prompt is also hidden when its text is empty.
        if (UserUtil.isMan() || StringUtils.isEmpty(userCenterResponse.getUserInformationPrompt())) {
            mBinding.layoutPrompt.setVisibility(View.GONE);
        } else {
            mBinding.layoutPrompt.setVisibility(View.VISIBLE);
            mBinding.tvPrompt.setText(userCenterResponse.getUserInformationPrompt());
        }
        // Hides the age when it is 0 or below; for example, 0 hides it and 25 shows "25岁".
        if (userCenterResponse.getAge() <= 0) {
            mBinding.tvAge.setVisibility(View.GONE);
        } else {
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.tvAge.setText(userCenterResponse.getAge() + "岁");
        }
        if (TextUtils.isEmpty(userCenterResponse.getConstellation())) {
            mBinding.tvConstellation.setVisibility(View.GONE);
        } else {
            mBinding.tvConstellation.setVisibility(View.VISIBLE);
            mBinding.tvConstellation.setText(userCenterResponse.getConstellation());
        }
        // When coin info is null, the whole points and wallet block is skipped and keeps its
        // earlier values.
        if (userCenterResponse.getUserCoinInfo() != null){
            mBinding.tvIntegral.setText(userCenterResponse.getUserCoinInfo().getIntegral());
            // An empty today value is shown as "0" rather than blank.
            if (TextUtils.isEmpty(userCenterResponse.getUserCoinInfo().getTodayIntegral())) {
                mBinding.tvTodayPoint.setText("0");
            } else {
                mBinding.tvTodayPoint.setText(userCenterResponse.getUserCoinInfo().getTodayIntegral());
            }

            // currentMoney is parsed as a double. For example, "12.5" shows "约12.5元", and "0"
            // hides the money line.
            if (Double.parseDouble(userCenterResponse.getUserCoinInfo().getCurrentMoney()) > 0) {
                mBinding.tvMoney.setText("约" + userCenterResponse.getUserCoinInfo().getCurrentMoney() + "元");
                mBinding.tvMoney.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvMoney.setVisibility(View.GONE);
            }

            // An integralStatus of 1 shows the tip dot, the selected wallet icon and the highlight
            // colour; any other value shows the normal icon and grey text.
            if (userCenterResponse.getUserCoinInfo().getIntegralStatus() == 1) {
                mBinding.viewWalletTip.setVisibility(View.VISIBLE);
                ImageHelper.getInstance().loadResourceImage(UIUtils.getContext(), R.mipmap.icon_tabme_wallet_selected, mBinding.ivWallet);
                mBinding.tvWallet.setTextColor(UIUtils.getColor(R.color.color_C97AF0));
            } else {
                mBinding.tvWallet.setTextColor(UIUtils.getColor(R.color.color_8C909D));
                mBinding.viewWalletTip.setVisibility(View.GONE);
                ImageHelper.getInstance().loadResourceImage(UIUtils.getContext(), R.mipmap.icon_tabme_wallet_normal, mBinding.ivWallet);
            }
        }
    }

    public void setOnClickLiveIdCardListener(OnClickLiveIdCardListener listener) {
        mListener = listener;
    }

    /**
     * The callback for the ID-card button, which receives the level stored at the last refresh.
     */
    public interface OnClickLiveIdCardListener {
        void onClick(int level);
    }

    /**
     * A positive count shows the layout with the number in red through Html.fromHtml; zero or a
     * negative count hides it.
     */
    public void setLikeNum(int likeNum) {
        if (likeNum > 0) {
            mBinding.layoutLike.setVisibility(View.VISIBLE);
            mBinding.tvLikeNum.setText(Html.fromHtml("有<font color='#FF3333'>"+likeNum+"</font>人喜欢了我，在等我开播"));
        } else {
            mBinding.layoutLike.setVisibility(View.GONE);
        }
    }

    /**
     * Writes a new User carrying only the icon URL and icon status to UserUtil, and only when the
     * URL differs from the stored head icon or the status differs. When both match, nothing is
     * rewritten.
     */
    private void updateUserData(UserCenterResponse userCenterResponse) {
        if (!TextUtils.equals(userCenterResponse.getUserIconUrl(),
                UserUtil.getUserHeadIcon())
                || UserUtil.getUser().getIconStatus() != userCenterResponse.getUserIconStatus()) {
            User userself = new User();
            userself.setUserIcon(userCenterResponse.getUserIconUrl());
            userself.setIconStatus(userCenterResponse.getUserIconStatus());
            UserUtil.updateUserInfo(userself);
        }
    }
}
