/*
 * Binds one invite-reward record to each row of item_my_invite_reward_detail: the display text,
 * the reward amount and the invited user's avatar, loaded from its network address.
 */
package com.yy.leopard.business.share.activity;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class MyInviteRewardDetailAdapter extends BaseQuickAdapter<MyInviteRewardDetailResponse.ListBean, BaseViewHolder> {

    public MyInviteRewardDetailAdapter(@Nullable List<MyInviteRewardDetailResponse.ListBean> data) {
        super(R.layout.item_my_invite_reward_detail,data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyInviteRewardDetailResponse.ListBean item) {
        // The getters return an empty string for null fields, so rows with missing data show blank
        // text. The reward amount is already a String.
        helper.setText(R.id.tv_name,item.getShowContent()).setText(R.id.tv_number,item.getRewardIntegral());
        ImageHelper.getInstance().loadNetImg(mContext, item.getInvitedUserHeadAddress(), (ImageView) helper.getView(R.id.iv_icon),0,0);
    }
}
