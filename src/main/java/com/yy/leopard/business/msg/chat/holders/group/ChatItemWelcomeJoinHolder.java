/*
 * Shows a group join notice and, for joins by other members, a welcome button. Pressing the button
 * calls the SendMsg callback supplied to the constructor, marks the message with state 1 and saves
 * it. The button is hidden once the save reports back. State 1 is what keeps the button hidden on
 * later binds.
 */
package com.yy.leopard.business.msg.chat.holders.group;

import android.graphics.Color;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.ChatItemWelcomeJoinHolderBinding;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;

/**
 * 描述：欢迎加入聊天
 */
public class ChatItemWelcomeJoinHolder extends GroupChatBaseHolder<ChatItemWelcomeJoinHolderBinding> {

    public int currentMaxAction = 2;
    public SendMsg sendMsg;
    public boolean showWelcome = true;

    public ChatItemWelcomeJoinHolder(SendMsg sendMsg) {
        super(R.layout.chat_item_welcome_join_holder);
        this.sendMsg = sendMsg;
    }

    @Override
    public void refreshView() {
        LogUtil.logJavaObject(getData().getNickname());
        // from must parse as a number, or Long.valueOf throws. When it matches the current uid,
        // the notice shows "你" in grey and never offers a welcome.
        if (Long.valueOf(getData().getFrom()).longValue() == UserUtil.getUid()) {
            mBinding.tvNickname.setText("你");
            mBinding.tvNickname.setTextColor(Color.parseColor("#6f7485"));
            mBinding.tvWelcome.setVisibility(View.GONE);
        } else {
            mBinding.tvNickname.setText(getData().getNickname());
            mBinding.tvNickname.setTextColor(Color.parseColor("#394C7B"));
            mBinding.tvNickname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OtherSpaceActivity.openActivity(getActivity(), Long.valueOf(getData().getFrom()), 16);
                }
            });
            // State 1 means this join was already welcomed.
            if (getData().getState() != 1) {//不为1就显示欢迎按钮
                mBinding.tvWelcome.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvWelcome.setVisibility(View.GONE);
            }
        }

        // The listener is set on every bind, but the button is only visible for other members'
        // joins that are not yet welcomed.
        mBinding.tvWelcome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMsg.sendWelcome();
                EaseImMessage easeImMessage = getData();
                // State is set on the in-memory message before saving, so a rebind that happens
                // before the save finishes already hides the button.
                easeImMessage.setState(1);
                EaseImMessageDaoUtils.update(easeImMessage, new ResultCallBack<Integer>() {
                    @Override
                    public void result(Integer success) {
                        mBinding.tvWelcome.setVisibility(View.GONE);
                    }
                });
                UmsAgentApiManager.trackWelcomeClick();//点击欢迎数
            }
        });
    }


    public interface SendMsg {
        void sendWelcome();
    }
}
