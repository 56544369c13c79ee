/*
 * Binds a sent gift row: the portrait and the send state first, then the gift image and the status
 * text from the ext parsed as a GiftMsgBean.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.databinding.ChatItemGiftRightHolderBinding;

/**
 * 自己送出的礼物消息：礼物图和状态文字（对方收下后更新）
 */
public class ChatItemGiftRightHolder extends ChatBaseHolder<ChatItemGiftRightHolderBinding> {

    public ChatItemGiftRightHolder() {
        super(R.layout.chat_item_gift_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.includedPortrait);
        // Send state is bound before parsing, so it updates even when the ext yields no bean and
        // the method returns early.
        sendState(getData().getSendState(), mBinding.ivSendState);
        GiftMsgBean giftMsgBean = JSON.parseObject(getData().getExt(), GiftMsgBean.class);
        if (giftMsgBean == null) {
            return;
        }
        ImageHelper.getInstance().loadNetImg(getActivity(), giftMsgBean.getGiftImgHead(), mBinding.ivGift, 0, 0);
        mBinding.tvSystemContent.setText(giftMsgBean.getStatusTips());
    }
}
