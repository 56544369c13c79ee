/*
 * Shows a centered group-invite notice: the content text, plus an icon picked from the invite's
 * group status, which is parsed from the message's ext JSON.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.LiveChatInviteGroupResponse;
import com.yy.leopard.databinding.LiveChatCenterInviteGroupBinding;

/**
 * 直播聊天 中间邀请群 状态版本
 */
public class LiveChatCenterGroupHolder extends ChatBaseHolder<LiveChatCenterInviteGroupBinding> {

    public LiveChatCenterGroupHolder() {
        super(R.layout.live_chat_center_invite_group);
    }

    @Override
    public void refreshView() {
        LiveChatInviteGroupResponse response = JSON.parseObject(getData().getExt(), LiveChatInviteGroupResponse.class);
        setContentText(mBinding.tvInvite, getData().getContent());
        // A status of 3, marked as agreed, shows the default icon. Any other status shows the
        // close icon. The line assumes ext parsed and carries invite info.
        if (response.getLiveInviteAddGroupInfo().getGroupStatus() == 3) {
            //同意
            mBinding.ivIcon.setImageResource(R.mipmap.icon_live_yiguanzhu_default);
        } else {
            mBinding.ivIcon.setImageResource(R.mipmap.icon_live_yiguanzhu_close);
        }
    }
}
