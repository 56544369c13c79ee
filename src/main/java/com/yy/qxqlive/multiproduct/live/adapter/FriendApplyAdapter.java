/*
 * Binds friend-application messages to item_friend_apply rows. Each row shows the avatar, name,
 * age and send time, a gender badge, and an agree button whose look and enabled state follow the
 * message's read status.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.util.util.DateTimeUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class FriendApplyAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public FriendApplyAdapter(@Nullable List<MessageBean> data) {
        super(R.layout.item_friend_apply, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_item_icon), 0, 0);
        // Age and send time are turned into strings by concatenating with "". The send-time string
        // is then formatted by DateTimeUtils.getShowTime.
        helper.setText(R.id.tv_item_username, item.getUserName())
                .setText(R.id.tv_item_age, item.getAge() + "")
                .setText(R.id.tv_item_status, DateTimeUtils.getShowTime(item.getSendTime() + ""));
        // Sex 0 gets the boy badge and icon, and any other value gets the girl ones.
        if (item.getSex() == 0) {
            helper.setBackgroundRes(R.id.ll_item_sex, R.drawable.bg_item_sex_boy);
            helper.setImageResource(R.id.iv_item_sex, R.mipmap.icon_favor_boy);
        } else {
            helper.setBackgroundRes(R.id.ll_item_sex, R.drawable.bg_item_sex_girl);
            helper.setImageResource(R.id.iv_item_sex, R.mipmap.icon_favor_girl);
        }
        // A read status of 0 keeps the button enabled and labelled 同意. Any other value shows 已同意
        // and disables it. Both branches set the background, text and enabled state, so a reused
        // holder never carries over the previous row's state.
        if (item.getReadStatus() == 0) {
            helper.getView(R.id.tv_agree).setBackgroundResource(R.drawable.bt_apply_broadcast_bg);
            helper.setText(R.id.tv_agree, "同意");
            helper.getView(R.id.tv_agree).setEnabled(true);
        } else {
            helper.getView(R.id.tv_agree).setBackgroundResource(R.drawable.bt_apply_broadcast_disable_bg);
            helper.setText(R.id.tv_agree, "已同意");
            helper.getView(R.id.tv_agree).setEnabled(false);
        }
    }
}
