/*
 * Renders an outgoing text chat item with the right-side text layout: the message content goes
 * into the text view, and the current user's portrait is set beside it.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemTextRightHolderBinding;

public class ChatItemHideTextRightHolder extends ChatBaseHolder<ChatItemTextRightHolderBinding> {

    public ChatItemHideTextRightHolder() {
        super(R.layout.chat_item_text_right_holder);
    }

    @Override
    public void refreshView() {
        setContentText(mBinding.tvContent, getData().getContent());
        setMyPortrait(mBinding.layoutPortrait);
    }

}
