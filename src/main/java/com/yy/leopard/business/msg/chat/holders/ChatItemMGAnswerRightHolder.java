/*
 * Binds one's own answer in a match question chat: the portrait, the content text, and the send
 * state on the state view, the same steps as the right text row.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemMgAnswerRightHolderBinding;

/**
 * 匹配问答中自己的回答
 */
public class ChatItemMGAnswerRightHolder extends ChatBaseHolder<ChatItemMgAnswerRightHolderBinding> {

    public ChatItemMGAnswerRightHolder() {
        super(R.layout.chat_item_mg_answer_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        setContentText(mBinding.tvContent, getData().getContent());
        sendState(getData().getSendState(), mBinding.state);
    }
}
