/*
 * Binds a plain text row: the sender portrait and the message content through the base holder's
 * helpers, with no click handling and no send state.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemAssistantContactBinding;

/**
 * 小助手发来的联系方式消息
 */
public class ChatItemAssistantContactHolder extends ChatBaseHolder<ChatItemAssistantContactBinding> {

    public ChatItemAssistantContactHolder() {
        super(R.layout.chat_item_assistant_contact);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
