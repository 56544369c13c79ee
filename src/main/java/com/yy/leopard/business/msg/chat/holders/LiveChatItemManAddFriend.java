/*
 * Binds a text prompt row for adding a friend: the portrait and the content only, through the base
 * holder helpers, with no send state and no clicks.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.LiveItemManAddFriendBinding;

/**
 * 男用户加好友的提示消息
 */
public class LiveChatItemManAddFriend extends ChatBaseHolder<LiveItemManAddFriendBinding> {

    public LiveChatItemManAddFriend() {
        super(R.layout.live_item_man_add_friend);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
