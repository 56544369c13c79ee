/*
 * Binds a text row from the other side: the portrait and the content through the base holder
 * helpers, with no send state.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemTextLeftHolderBinding;

/******
 *作用：文本消息holder（对方发的）
 ******/
public class ChatItemTextLeftHolder extends ChatBaseHolder<ChatItemTextLeftHolderBinding> {

    public ChatItemTextLeftHolder() {
        super(R.layout.chat_item_text_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
