/*
 * Binds a received gift row. It parses the ext into a GiftMsgBean, shows the gift image and the
 * status text, and shows a receive button unless the status equals GIFT_STATUS_RECEIVED. Tapping
 * the button asks the hosting BaseActivity to open the receive dialog. The dialog gets the sender
 * id, the inbox entry's nickname, icon and sex, and the raw ext string.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.databinding.ChatItemGiftLeftHolderBinding;

/**
 * 收到的礼物消息：礼物图、状态文字；还没收下（giftStatus 不是 2）时显示“收下”，点击弹出收礼弹窗
 */
public class ChatItemGiftLeftHolder extends ChatBaseHolder<ChatItemGiftLeftHolderBinding> {

    /**
     * 礼物已收下
     */
    public static final int GIFT_STATUS_RECEIVED = 2;

    public ChatItemGiftLeftHolder() {
        super(R.layout.chat_item_gift_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.includedPortrait);
        final GiftMsgBean giftMsgBean = JSON.parseObject(getData().getExt(), GiftMsgBean.class);
        // When parsing gives null, the portrait is the only thing bound in this call.
        if (giftMsgBean == null) {
            return;
        }
        ImageHelper.getInstance().loadNetImg(getActivity(), giftMsgBean.getGiftImgHead(), mBinding.ivGift, 0, 0);
        mBinding.tvSystemContent.setText(giftMsgBean.getStatusTips());
        // Any status other than 2 counts as receivable.
        boolean canReceive = giftMsgBean.getGiftStatus() != GIFT_STATUS_RECEIVED;
        mBinding.receiveGift.setVisibility(canReceive ? View.VISIBLE : View.GONE);
        mBinding.receiveGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions are checked at tap time, so nothing happens when the activity is
                // another type or no inbox entry was set.
                if (getActivity() instanceof BaseActivity && mMessageInboxBean != null) {
                    ((BaseActivity) getActivity()).showGiftReceivedDialog(getData().getSendId(),
                            mMessageInboxBean.getNickName(), mMessageInboxBean.getReceiveIcon(),
                            getData().getExt(), mMessageInboxBean.getSex());
                }
            }
        });
    }
}
