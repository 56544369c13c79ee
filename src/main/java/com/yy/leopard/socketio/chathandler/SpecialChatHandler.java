/*
 * Handles pushed chats of special types without inserting the chat as a message. Depending on type
 * it posts an EventBus event, appends to a per-user preference list, updates the gift status of
 * stored messages, shows a toast, or asks the top activity to show a popup. Popup requests all go
 * through sendLocalBroadcast, which copies the chat's sender fields into one local broadcast.
 * Types without a case do nothing.
 */
package com.yy.leopard.socketio.chathandler;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.event.EvaluatingEvent;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.qxqlive.multiproduct.live.event.LiveInRoomPopupInviteEvent;
import com.yy.qxqlive.multiproduct.live.event.SayHiEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 特殊信息 处理
 */
public class SpecialChatHandler implements IChatHandler {

    /**
     * Set once by the constructor; sendLocalBroadcast and the gift callback read it.
     */
    public Chat chat;

    public SpecialChatHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handleChat(StatisticsUtil.PushSource source) {
        if (chat == null) return;
        Log.e("TAG--", "特殊信处理: \nchat : {" + chat.toString() + "}\n");
        switch (chat.getType()) {
            case "-10003":
                EventBus.getDefault().post(new RedDotEvent(1));
                break;
            case "-10006":
                // The list ends with a trailing comma, e.g. "" becomes "7," and then "7,9,".
                ShareUtil.putStringForUser("EVALUATE_CONTENT_IDS", ShareUtil.getStringForUser("EVALUATE_CONTENT_IDS", "") + chat.getFrom() + ",");
                EventBus.getDefault().post(new EvaluatingEvent(chat.getFrom()));
                break;
            case "-10013":
                // A null parse result skips the whole gift branch, including the status update.
                GiftMsgBean giftMsgBean = JsonUtils.parseObject(chat.getExt(), GiftMsgBean.class);
                if (giftMsgBean != null) {
                    // Marks the gift record with status 1, with no callback.
                    MessageBeanDaoUtil.updateGiftStatus(chat.getFrom(),giftMsgBean.getGiftPackageRecordId(),giftMsgBean.getStatusTips(),1,null);
                    // A showOnce of 1 always stores the dialog data and broadcasts; otherwise this
                    // only happens while the sender's dialog-shown flag is false.
                    if (giftMsgBean.getShowOnce() == 1) {
                        // Both keys are prefixed with the sender id, so each sender keeps its own
                        // pending dialog record and ext.
                        ShareUtil.putStringForUser(chat.getFrom() + "show_gift_received_dialog", giftMsgBean.getGiftPackageRecordId());
                        ShareUtil.putStringForUser(chat.getFrom() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", chat.getExt());
                        sendLocalBroadcast("show_type_gift_received");
                    } else {
                        boolean show_gift_received_dialog_show = ShareUtil.getBooleanForUser(chat.getFrom() + "show_gift_received_dialog_show", false);
                        if (!show_gift_received_dialog_show) {
                            ShareUtil.putStringForUser(chat.getFrom() + "show_gift_received_dialog", giftMsgBean.getGiftPackageRecordId());
                            ShareUtil.putStringForUser(chat.getFrom() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", chat.getExt());
                            sendLocalBroadcast("show_type_gift_received");
                        }
                    }
                }
                break;
            case "-10014":
                GiftMsgBean giftBean = JsonUtils.parseObject(chat.getExt(), GiftMsgBean.class);
                if (giftBean != null) {
                    // Status 2 here, versus 1 for -10013; the inbox unread update runs only once
                    // the status update reports back.
                    MessageBeanDaoUtil.updateGiftStatus(chat.getFrom(),giftBean.getGiftPackageRecordId(),giftBean.getStatusTips(), 2,
                            new ResultCallBack<MessageBean>() {
                                @Override
                                public void result(MessageBean o) {
                                    MessagesInboxDaoUtil.updateMsgInboxGiftBackUnread(chat, giftBean.getGiftPackageRecordId());
                                }
                            });
                }
                break;
            case "-10009":
                sendLocalBroadcast("show_type_live_invite");
                break;
            case "-10015"://新人任务完成
                sendLocalBroadcast("woman_first_task_success");
                break;
            case "-10016"://邀请进房
                sendLocalBroadcast("invite_join_room_popup");
                break;
            case "-10017"://分享引导
                sendLocalBroadcast("share_popup");
                break;
            case "-10011"://今日奖励已达上限
                ToolsUtil.showToast("您今日的奖励已达到上限");
                break;
            case "-10012"://通知客户端：一键邀请主播进房
                // The ext must hold a JSON object with a roomId; this case has no guard, so a null
                // parse result throws here.
                JSONObject json = JSON.parseObject(chat.getExt());
                String roomId = json.getString("roomId");
                // The report is only sent while the pay H5 screen is on top, but the invite event
                // is posted in every case.
                if (LeopardApp.getInstance().getTopActivity() instanceof PayInterceptH5Activity) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("page", "1");//场景1：H5
                    UmsAgentApiManager.reportEvent("qxqLiveRoomAlertScreen", map);
                }
                EventBus.getDefault().post(new LiveInRoomPopupInviteEvent(roomId));
                break;
            case "-10082"://IM邀请
                sendLocalBroadcast("show_type_line_invite");
                break;
            case "-10018"://通知客户端:一键邀请粉丝进房
                sendLocalBroadcast("invite_fans_join_room");
                break;
            case "-10019"://邀请私密聊天
                sendLocalBroadcast("invite_join_room_private");
                break;
            case "-10020"://邀请私密聊天结果
                sendLocalBroadcast("invite_join_room_private_result");
                break;
            case "-10021"://会员-见面成功通知
                sendLocalBroadcast("meet_success_member_notice");
                break;
            case "-10022"://红娘-见面成功通知
                sendLocalBroadcast("meet_success_matchmaker_notice");
                break;
            case "-10023"://隐私申请退回通知
                sendLocalBroadcast("privacy_live_apply_back_to_matchmaker_notice");
                break;
            case "-10024"://付款成功通知
                sendLocalBroadcast("chat_order_pay_success_notice");
                break;
            case "-10025"://隐私直播邀请全部确认
                sendLocalBroadcast("privacy_live_invitation_confirm_all_ok");
                break;
            case "-10026"://红娘等级变化通知
                sendLocalBroadcast("matchmaker_grade_change_send_notice");
                break;
            case "-10027"://任务完成通知
                sendLocalBroadcast("notice_task_complete");
                break;
            case "-10028"://打招呼成功
                EventBus.getDefault().post(new SayHiEvent());
                break;
        }
    }

    /**
     * Every popup uses the same action; receivers tell requests apart by EXTRA_SHOW_TYPE and
     * "header_msg_type".
     */
    private void sendLocalBroadcast(String showType) {
        Intent intent = new Intent(BroadcastConstant.ACTION_TOP_ACTIVITY);
        intent.putExtra("header_msg_type", chat.getType());
        intent.putExtra(BroadcastConstant.EXTRA_SHOW_TYPE, showType);
        intent.putExtra(BroadcastConstant.EXTRA_UID, chat.getFrom());
        intent.putExtra(BroadcastConstant.EXTRA_NICKNAME, chat.getNickname());
        intent.putExtra(BroadcastConstant.EXTRA_PORTRAIT, chat.getIcon());
        intent.putExtra(BroadcastConstant.EXTRA_SEX, chat.getSex());
        intent.putExtra(BroadcastConstant.EXTRA_EXT, chat.getExt());
        intent.putExtra(BroadcastConstant.CHAT_MSG, chat.getMsg());
        // LocalBroadcastManager keeps delivery inside this process.
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }
}
