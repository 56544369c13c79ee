/*
 * Binds a received group-chat text message by setting its text and the sender portrait, and on a
 * long press passes the content view and message to longClickDeletePop.
 */
package com.yy.leopard.business.msg.chat.holders.group;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.databinding.ChatItemTextLeftHolderBinding;

public class GroupChatItemTextLeftHolder extends GroupChatBaseHolder<ChatItemTextLeftHolderBinding> {

    public GroupChatItemTextLeftHolder() {
        super(R.layout.chat_item_text_left_holder);
    }

    @Override
    public void refreshView() {
        setContentText(mBinding.content, getData().getMsg());
        setPortrait(mBinding.portrait);
        mBinding.content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickDeletePop(mBinding.content, getData());
                // Returning false leaves the long press unconsumed, so Android can still deliver a
                // click to the content view afterwards.
                return false;
            }
        });
    }
}
