/*
 * Binds the same way as the left card using the right layout, and also calls sendState with the
 * message's send state and the state view.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemSourceCardRightHolderBinding;

/**
 * 来源卡片消息（自己发的）：说明这段聊天从哪里开始
 */
public class ChatItemHostReplyRightHolder extends ChatBaseHolder<ChatItemSourceCardRightHolderBinding> {

    public ChatItemHostReplyRightHolder() {
        super(R.layout.chat_item_source_card_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        setContentText(mBinding.tvContent, getData().getContent());
        sendState(getData().getSendState(), mBinding.state);
    }
}
