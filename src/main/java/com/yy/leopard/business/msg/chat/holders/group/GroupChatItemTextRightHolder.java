/*
 * Binds a sent group-chat text message: its text, the sender portrait and a send-state indicator
 * taken from the message's state.
 */
package com.yy.leopard.business.msg.chat.holders.group;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.databinding.ChatItemTextRightHolderBinding;

public class GroupChatItemTextRightHolder extends GroupChatBaseHolder<ChatItemTextRightHolderBinding> {

    public GroupChatItemTextRightHolder() {
        super(R.layout.chat_item_text_right_holder);
    }

    @Override
    public void refreshView() {
        setContentText(mBinding.content, getData().getMsg());
        sendState(getData().getState(), mBinding.state);
        setPortrait(mBinding.portrait);
        // Unlike the received-text holder, this calls longClickDeletePop directly on every bind
        // rather than from a long-click listener.
        longClickDeletePop(mBinding.content, getData());
    }
}
