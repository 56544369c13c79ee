/*
 * Binds a source card sent by the other side using the left source card layout: the portrait plus
 * the content text, with no send state and no click handling.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemSourceCardLeftHolderBinding;

/**
 * 来源卡片消息（对方发的）：说明这段聊天从哪里开始
 */
public class ChatItemHostReplyLeftHolder extends ChatBaseHolder<ChatItemSourceCardLeftHolderBinding> {

    public ChatItemHostReplyLeftHolder() {
        super(R.layout.chat_item_source_card_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
