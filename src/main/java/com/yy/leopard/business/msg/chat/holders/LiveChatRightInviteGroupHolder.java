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
        // The content text goes to the view named includedPortrait; the portrait itself comes from
        // portraitBinding.
        setContentText(mBinding.includedPortrait, getData().getContent());
        setPortrait(mBinding.portraitBinding);
    }
}
