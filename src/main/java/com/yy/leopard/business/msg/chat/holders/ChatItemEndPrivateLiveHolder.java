/*
 * Renders the end-of-meeting chat item. It parses the ext with fastjson into
 * PrivateLiveEndExtBean, loads the male, female and matchmaker icons, and fills the matchmaker
 * introduction and the meeting duration. Binding stops early when there is no data or the parse
 * yields null.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.PrivateLiveEndExtBean;
import com.yy.leopard.databinding.ChatItemEndPrivateLiveHolderBinding;
import com.yy.util.util.DateTimeUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * 结束约见
 */

public class ChatItemEndPrivateLiveHolder extends ChatBaseHolder<ChatItemEndPrivateLiveHolderBinding> {
    public ChatItemEndPrivateLiveHolder() {
        super(R.layout.chat_item_end_private_live_holder);
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        PrivateLiveEndExtBean bean = JSON.parseObject(getData().getExt(), PrivateLiveEndExtBean.class);
        // When parsing yields no bean, none of the icons or texts are set.
        if (bean == null) {
            return;
        }
        ImageHelper.getInstance().loadNetImg(getActivity(), bean.getMaleUserIcon(), mBinding.ivMaleIcon, 0, 0);
        ImageHelper.getInstance().loadNetImg(getActivity(), bean.getFemaleUserIcon(), mBinding.ivFemaleIcon, 0, 0);
        ImageHelper.getInstance().loadNetImg(getActivity(), bean.getMatchMakerUserIcon(), mBinding.ivMatchmakerIcon, 0, 0);
        mBinding.tvMatchmakerIntro.setText("红娘" + bean.getMatchMakerUserNickName() + "介绍认识");
        // The raw duration goes through DateTimeUtils.formatTime, and the result is appended after
        // the label.
        mBinding.tvMeetDuration.setText("本次约见时长 " + DateTimeUtils.formatTime(bean.getMeetDuration()));
    }
}
