/*
 * Binds one's own text row: the portrait and the content text, then sendState with the message's
 * send state and the state view.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemTextRightHolderBinding;

/******
 *作用：文本消息holder（自己发的）
 ******/
public class ChatItemTextRightHolder extends ChatBaseHolder<ChatItemTextRightHolderBinding> {

    public ChatItemTextRightHolder() {
        super(R.layout.chat_item_text_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        setContentText(mBinding.tvContent, getData().getContent());
        sendState(getData().getSendState(), mBinding.state);
    }
}
