/*
 * Right-side group-invite message that binds only the content text and the portrait through
 * includedPortrait. It has no buttons or status handling.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.LiveChatRightInviteGroupBinding;

/**
 * 直播聊天 右侧邀请群
 */
public class LiveChatRightInviteGroupHolder extends ChatBaseHolder<LiveChatRightInviteGroupBinding> {

    public LiveChatRightInviteGroupHolder() {
        super(R.layout.live_chat_right_invite_group);
    }

    @Override
    public void refreshView() {
        setContentText(mBinding.tvContent, getData().getContent());
        setPortrait(mBinding.includedPortrait);
    }
}
