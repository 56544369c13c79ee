/*
 * Shows an incoming group invitation with accept and refuse buttons. refreshView parses the
 * message's ext into mExtBean, wires both buttons and styles them with setBtnStatus. A click acts
 * only while the status is 2 and expiredTime is later than TimeSyncUtil's current time. doStatus
 * sends the choice (3 for accept, 4 for refuse) and the sender's id to the server. On success it
 * writes the new status back into the message's ext JSON and stores the message, so later binds
 * show the buttons as settled.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.bean.HandleLiveGroupResponse;
import com.yy.leopard.business.msg.chat.bean.LiveChatInviteGroupResponse;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.LiveChatLeftInviteGroupBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import java.util.HashMap;

/**
 * 直播聊天 左侧邀请群 状态版本
 */
public class LiveChatLeftInviteGroupHolder extends ChatBaseHolder<LiveChatLeftInviteGroupBinding> {

    /**
     * Parsed ext of the message bound most recently; it is replaced on every refreshView. The
     * click listeners read this field at click time, not at bind time.
     */
    public LiveChatInviteGroupResponse mExtBean;

    public LiveChatLeftInviteGroupHolder() {
        super(R.layout.live_chat_left_invite_group);
    }

    /**
     * messageBean is the message captured when the row was bound. status is the value to send,
     * either 3 or 4.
     */
    private void doStatus(final int status, final MessageBean messageBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetUserId", getData().getSendId());
        params.put("groupStatus", status);
        // A local copy, so a rebind that replaces mExtBean before the response arrives does not
        // change which ext gets updated.
        final LiveChatInviteGroupResponse extBean = mExtBean;
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/handleLiveGroupStatus", params, new GeneralRequestCallBack<HandleLiveGroupResponse>() {

            @Override
            public void onSuccess(HandleLiveGroupResponse handleLiveGroupResponse) {
                // With status 0, the ext is updated only when listChat is non-null, so otherwise
                // the local status stays 2. On accept, the sender's cached group data is cleared
                // even when listChat is null.
                if (handleLiveGroupResponse.getStatus() == 0) {
                    if (handleLiveGroupResponse.getListChat() != null) {
                        MessageChatHandler.saveChatList(handleLiveGroupResponse.getListChat());
                        extBean.getLiveInviteAddGroupInfo().setGroupStatus(status);
                        messageBean.setExt(JSON.toJSONString(extBean));
                        MessageBeanDaoUtil.insertMessage(messageBean, null);
                    }
                    //已同意
                    if (status == 3) {
                        //清空该用户缓存的群组数据
                        LiveManGroupListUtil.getInstance().putGroupData(messageBean.getSendId(), null);
                    }

                } else if (handleLiveGroupResponse.getStatus() == -80035) {
                    // For this status code, the server's toast is shown and the invite is stored
                    // as status 3 (accepted), whichever choice was sent.
                    ToolsUtil.showToast(handleLiveGroupResponse.getToastMsg());
                    extBean.getLiveInviteAddGroupInfo().setGroupStatus(3);
                    messageBean.setExt(JSON.toJSONString(extBean));
                    MessageBeanDaoUtil.insertMessage(messageBean, null);
                }
            }
        });
    }

    /**
     * Status 2 that has not expired enables both buttons and gives refuse a purple outline. Status
     * 2 that has expired greys out and disables both. Any other status is also grey and disabled.
     * An expiredTime equal to the current time counts as expired.
     */
    private void setBtnStatus(LiveChatInviteGroupResponse liveChatInviteGroupResponse) {
        if (liveChatInviteGroupResponse.getLiveInviteAddGroupInfo().getGroupStatus() == 2) {
            if (liveChatInviteGroupResponse.getLiveInviteAddGroupInfo().getExpiredTime() > TimeSyncUtil.getCurrentTime()) {
                mBinding.tvAccept.setText("接受");
                mBinding.tvAccept.setTextColor(Color.WHITE);
                mBinding.tvAccept.setBackgroundResource(R.drawable.shape_btn_24dp_normal);
                mBinding.tvAccept.setEnabled(true);
                mBinding.tvRefuse.setText("拒绝");
                mBinding.tvRefuse.setTextColor(Color.parseColor("#935BF5"));
                mBinding.tvRefuse.setBackgroundResource(R.drawable.shape_bg_965bf5_12dp_stroke);
                mBinding.tvRefuse.setEnabled(true);
            } else {
                mBinding.tvAccept.setText("接受");
                mBinding.tvAccept.setBackgroundResource(R.drawable.shape_bg_dfe0e3_12dp);
                mBinding.tvAccept.setEnabled(false);
                mBinding.tvAccept.setTextColor(Color.WHITE);
                mBinding.tvRefuse.setText("拒绝");
                mBinding.tvRefuse.setTextColor(Color.parseColor("#CFD3D9"));
                mBinding.tvRefuse.setBackgroundResource(R.drawable.shape_bg_dfe0e3_12dp_stroke);
                mBinding.tvRefuse.setEnabled(false);
            }

        } else {
            mBinding.tvRefuse.setEnabled(false);
            mBinding.tvAccept.setEnabled(false);
            // Only the settled choice gets the "already" label. For example, status 4 shows accept
            // as "接受" and refuse as "已拒绝".
            mBinding.tvAccept.setText(liveChatInviteGroupResponse.getLiveInviteAddGroupInfo().getGroupStatus() == 3 ? "已接受" : "接受");
            mBinding.tvAccept.setBackgroundResource(R.drawable.shape_bg_dfe0e3_12dp);
            mBinding.tvAccept.setTextColor(Color.WHITE);
            mBinding.tvRefuse.setText(liveChatInviteGroupResponse.getLiveInviteAddGroupInfo().getGroupStatus() == 4 ? "已拒绝" : "拒绝");
            mBinding.tvRefuse.setBackgroundResource(R.drawable.shape_bg_dfe0e3_12dp_stroke);
            mBinding.tvRefuse.setTextColor(Color.parseColor("#CFD3D9"));
        }
    }

    @Override
    public void refreshView() {
        // Captured here so the click handlers send the message from this bind.
        final MessageBean messageBean = getData();
        setContentText(mBinding.tvContent, getData().getContent());
        setPortrait(mBinding.portraitBinding);
        // Any exception from parsing or from missing invite info ends this block early, so the
        // listeners and styling are skipped. The content and portrait are already set by then.
        try {
            mExtBean = JSON.parseObject(messageBean.getExt(), LiveChatInviteGroupResponse.class);
            mBinding.tvAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//接受
                    // The check runs again on click because the invite may have expired after
                    // binding while the button still looks enabled. In that case the click does
                    // nothing.
                    if (mExtBean.getLiveInviteAddGroupInfo().getGroupStatus() == 2 && mExtBean.getLiveInviteAddGroupInfo().getExpiredTime() > TimeSyncUtil.getCurrentTime()) {
                        doStatus(3, messageBean);
                    }
                }
            });

            mBinding.tvRefuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//拒绝
                    if (mExtBean.getLiveInviteAddGroupInfo().getGroupStatus() == 2 && mExtBean.getLiveInviteAddGroupInfo().getExpiredTime() > TimeSyncUtil.getCurrentTime()) {
                        doStatus(4, messageBean);
                    }
                }
            });
            setBtnStatus(mExtBean);
        } catch (Exception e) {
        }
    }
}
