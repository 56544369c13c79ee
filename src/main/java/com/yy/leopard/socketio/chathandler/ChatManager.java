/*
 * Receives ChatV2 messages and stores them through ChatDaoUtil. Only after a successful insert
 * does it copy each one into a Chat and fan it out by type: types starting with 2 go to notice
 * handling, special types go to special handling, and the rest go to chat routing unless isBlocked
 * stops them. System-notice and header-banner handling run for every stored message. Chat routing
 * can hold one message in the static pendingChat/pendingSource pair while a typing event is shown,
 * and a delayed Runnable dispatches it later. isBlocked rations messages from new senders for male
 * users, counting in Constant.stageRelationCount.
 */
package com.yy.leopard.socketio.chathandler;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.app.Constant;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.user.response.TransformerInfoResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.utils.ChatDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.event.RefreshRedBagStatusEvent;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.bean.InputtingEvent;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息聊天管理器
 */
public class ChatManager {

    public static final String TAG = "ChatManager";

    /**
     * 更新红包状态的广播
     */
    public static void postRedBagStatusEvent(Chat chat, StatisticsUtil.PushSource source) {
        // Only type 10092 posts the refresh event; the source argument is accepted but not read.
        if ("10092".equals(chat.getType())) {
            EventBus.getDefault().post(new RefreshRedBagStatusEvent());
        }
    }

    public static void onRedBagChat(Chat chat, StatisticsUtil.PushSource source) {
        postRedBagStatusEvent(chat, source);
    }

    // 当前缓存消息
    public static Chat pendingChat;

    // 当前缓存消息对应的消息来源类型
    public static StatisticsUtil.PushSource pendingSource;

    /**
     * 延迟结束后分发缓存消息
     */
    public static Runnable clearInputRunnable = new Runnable() {
        @Override
        public void run() {
            // Fires only when both the held chat and its source are set, and clears both after
            // dispatch so neither handleInputDelay nor a later run can deliver the same message
            // twice.
            if (getPendingChat() != null && getPendingSource() != null) {
                dispatchChat(getPendingChat(), getPendingSource());
                setPendingChat(null);
                setPendingSource(null);
            }
        }
    };

    public static Chat getPendingChat() {
        return pendingChat;
    }

    public static StatisticsUtil.PushSource getPendingSource() {
        return pendingSource;
    }

    /**
     * Returns the value just stored, so callers can assign and use it in one expression.
     */
    public static Chat setPendingChat(Chat p) {
        pendingChat = p;
        return pendingChat;
    }

    public static StatisticsUtil.PushSource setPendingSource(StatisticsUtil.PushSource src) {
        pendingSource = src;
        return pendingSource;
    }

    /**
     * 消息来自当前聊天对象时清除缓存
     */
    public static void clearPendingChat(Chat chat) {
        // Chat and source are cleared by separate checks, both keyed on the sender equalling the
        // user whose chat screen is open. The posted runnable is not removed here; if it still
        // fires it finds null fields and does nothing.
        if (pendingChat != null && !TextUtils.isEmpty(chat.getFrom()) && chat.getFrom().equals(ChatActivity.mThisUserid)) {
            pendingChat = null;
        }
        if (pendingSource != null && !TextUtils.isEmpty(chat.getFrom()) && chat.getFrom().equals(ChatActivity.mThisUserid)) {
            pendingSource = null;
        }
    }

    /**
     * The same text is written at both info and warn level.
     */
    public static void logDebug(String tag, String msg) {
        LogUtil.logInfo(tag, msg);
        LogUtil.logWarn(tag, msg);
    }

    /**
     * 路由方法
     */
    public static void routeChat(Chat chat, StatisticsUtil.PushSource source) {
        // Every routed chat message passes through the typing-delay check before it reaches the
        // message handler.
        handleInputDelay(chat, source);
    }

    /**
     * 路由最终到达方
     */
    public static void dispatchChat(Chat chat, StatisticsUtil.PushSource source) {
        dispatchToMessageHandler(chat, source);
    }

    public static void dispatchToMessageHandler(Chat chat, StatisticsUtil.PushSource source) {
        // A fresh MessageChatHandler is built for each message, so no handler state carries over
        // between messages.
        new MessageChatHandler(chat).handleChat(source);
    }

    public static void onChatV2Received(ChatV2 chatObj, StatisticsUtil.PushSource source) {
        String type = chatObj.getType();
        Log.e("TAG", "chatObj.getType():"+chatObj.getType());
        if (chatObj == null) {
            Log.e(TAG, "消息对象为空");
            return;
        }
        // A message with an empty type stops here, before anything is stored or dispatched.
        if (StringUtils.isEmpty(type)) {
            Log.e(TAG, "消息类型为空");
            return;
        }
        // The insert reports back through a callback, and all dispatching happens inside it.
        // Nothing is dispatched unless the first returned row id is positive, so an insert that
        // yields no rows produces no notice, chat or banner.
        ChatDaoUtil.insertChat(chatObj, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] longs) {
                if (longs == null || longs.length == 0 || longs[0] <= 0) {
                    return;
                }

                // The stored ChatV2 is copied field by field into a Chat because every handler
                // below takes a Chat.
                Chat chat = new Chat();
                chat.setMsgId(chatObj.getMsgId());
                chat.setMsg(chatObj.getMsg());
                chat.set_id(chatObj.get_id());
                chat.setCTime(chatObj.getCTime());
                chat.setExt(chatObj.getExt());
                chat.setFrom(chatObj.getFrom());
                chat.setIcon(chatObj.getIcon());
                chat.setNickname(chatObj.getNickname());
                chat.setPic(chatObj.getPic());
                chat.setRegTime(chatObj.getRegTime());
                chat.setSex(chatObj.getSex());
                chat.setTargetId(chatObj.getTargetId());
                chat.setToUser(chatObj.getToUser());
                chat.setType(chatObj.getType());
                // 系统通知解析
                new SystemNoticeHandler(chat).handle(source);

                // 2开头:通知类
                if (ChatUtils.startWithType2(type)) {
                    new NoticeChatHandler(chat).handle(source);
                }
                // 特殊消息
                else if (ChatUtils.startWithType_(type)) {
                    new SpecialChatHandler(chat).handle(source);
                }
                // 聊天消息：未被拦截时路由、红包、音效
                else if (!isChatBlocked(chat)) {
                    // 聊天消息路由
                    ChatManager.routeChat(chat, source);
                    // 更新红包状态的广播
                    ChatManager.onRedBagChat(chat, source);
                    // 播放音频礼物
                    new GiftChatAudioHandler(chat).handle(source);
                }
                // 顶部横幅
                new HeaderChatHandler(chat).handle(source);
            }
        });

    }

    // 获得当前有效的阶段数据
    public static TransformerInfoResponse.StageRelationCount findActiveStage(List<TransformerInfoResponse.StageRelationCount> stages) {
        // Scans stages in list order and returns the first whose time, in seconds, is greater than
        // the milliseconds elapsed since login divided by 1000. For example, login 100 s ago with
        // stages of 60 s then 300 s returns the 300 s stage. It returns null when the login time
        // is not positive or every stage has passed.
        long transformerTime = UserUtil.getUser().getLoginTime();
        TransformerInfoResponse.StageRelationCount stageRelationCount = null;
        if (transformerTime > 0) {
            long dt = System.currentTimeMillis() - transformerTime;
            for (TransformerInfoResponse.StageRelationCount stg : stages) {
                if (dt < stg.getTime() * 1000) {
                    stageRelationCount = stg;
                    break;
                }
            }
        }
        return stageRelationCount;
    }

    public static boolean isChatBlocked(Chat chat) {
        return isBlocked(chat);
    }

    /**
     * 聊天消息是否被拦截
     *
     * @param chat
     * @return
     */
    public static boolean isBlocked(Chat chat) {
        // Only male users can ever be blocked. Their own messages and senders found by
        // UserUtil.isUidInList always pass.
        if (!UserUtil.isMan()) return false;
        if (Long.toString(UserUtil.getUid()).equals(chat.getFrom())) {
            return false;
        }
        if (UserUtil.isUidInList(Long.parseLong(chat.getFrom()))) {
            return false;
        }

        // limit为1的消息不拦截
        if (!TextUtils.isEmpty(chat.getExt())) {
            // Ext is read as JSON, and a limit field equal to "1" lets the message through
            // regardless of stage counts.
            JSONObject jsonObject = JSON.parseObject(chat.getExt());
            if (jsonObject != null && "1".equals(jsonObject.getString("limit"))) {
                return false;
            }
        }

        TransformerInfoResponse transformerInfoResponse = Constant.transformerInfo;
        // Without transformer config, or with it switched off, nothing is blocked.
        if (transformerInfoResponse == null) {
            return false;
        }
        //【全局注册、登录转化】关闭状态
        if (transformerInfoResponse.getOpen() == 0) {
            return false;
        }

        TransformerInfoResponse.StageRelationCount stageCount = null;
        // Value 1 selects the login stages and 2 the register stages. Any other value leaves
        // stageCount null, so the message passes.
        int stageValue = Constant.stageValue;
        if (stageValue == 1) {// 登录阶段
            stageCount = findActiveStage(Constant.transformerInfo.getLoginInfo());
        } else if (stageValue == 2) {// 注册阶段
            stageCount = findActiveStage(Constant.transformerInfo.getRegisterInfo());
        }

        // 如果stageCount != null 说明用户登陆时间满足某个阶段
        if (stageCount != null) {
            // 在会话列表中，不拦截
            if (MessagesInboxDaoUtil.hasRelation(chat.getFrom())) {
                return false;
            } else {
                // 不在会话列表：数量<=0时直接拦截
                if (stageCount.getNum() > 0) {
                    // 判断阶段是否发生变化，阶段改变后，需要清0
                    if (Constant.stageRelationCount.getTime() != stageCount.getTime()) {
                        // 刷新阶段
                        Constant.stageRelationCount.setTime(stageCount.getTime());
                        // 刷新后，计数从0开始
                        Constant.stageRelationCount.setNum(0);
                    }

                    // Counts messages from senders with no inbox relation. With a stage limit of
                    // 3, the counter goes 0→1, 1→2 and 2→3 as three messages pass, and a fourth
                    // returns true. Every such message counts, including repeats from the same
                    // sender.
                    if (Constant.stageRelationCount.getNum() < stageCount.getNum()) {//累加
                        Constant.stageRelationCount.setNum(Constant.stageRelationCount.getNum() + 1);
                        // 未达到数量，消息放行
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    // A stage limit of zero or less blocks every message from a sender without an
                    // inbox relation.
                    return true;
                }
            }

        }

        // No active stage, meaning login time is unknown or all stages have expired, lets the
        // message through.
        return false;
    }

    public static void handleInputDelay(Chat chat, StatisticsUtil.PushSource source) {
        // Delay handling applies only while ChatActivity is on top and the message comes from the
        // user that screen is showing; every other message is dispatched at once.
        if (ToolsUtil.isTopActivity(YYKit.getApp(), ChatActivity.class.getName())
                && !TextUtils.isEmpty(chat.getFrom()) && chat.getFrom().equals(ChatActivity.mThisUserid)) {
            // A newer message from the same partner first cancels the timer and delivers the held
            // one immediately. At most one message is held, and delivery order is kept.
            if (getPendingChat() != null && getPendingSource() != null) {
                if (clearInputRunnable != null) {
                    UIUtils.removeCallbacks(clearInputRunnable);
                }
                dispatchToMessageHandler(getPendingChat(), getPendingSource());
                setPendingChat(null);
                setPendingSource(null);
            }
            // With no ext JSON or no inputDelay key, the message is delivered immediately.
            JSONObject jsonObject = JSON.parseObject(chat.getExt());
            Integer inputDelay = null;
            if (jsonObject != null) {
                inputDelay = jsonObject.getInteger("inputDelay");
            }
            if (inputDelay != null) {// 延迟
                // 缓存消息，延迟后再分发
                setPendingChat(chat);
                setPendingSource(source);
                if (!TextUtils.isEmpty(chat.getFrom()) && chat.getFrom().equals(ChatActivity.mThisUserid)) {
                    InputStatusBean inputStatusBean = new InputStatusBean();
                    // Builds a type "1" input-status event from sender to receiver so the chat
                    // screen can show the partner as typing. Both ids are parsed as long values.
                    inputStatusBean.setFromUserId(Long.parseLong(chat.getFrom()));
                    inputStatusBean.setToUserId(Long.parseLong(chat.getToUser()));
                    inputStatusBean.setType("1");
                    inputStatusBean.setData("正在输入");
                    inputStatusBean.setMsgId(chat.getMsgId());
                    Log.e("TAG", "发送事件，更新昵称为：正在输入...");
                    EventBus.getDefault().post(new InputtingEvent(inputStatusBean));
                }

                // inputDelay is in seconds. For example, 3 posts the runnable 3000 ms later, when
                // it delivers the held message.
                UIUtils.postDelayed(clearInputRunnable, inputDelay * 1000);

            } else {// 不延迟
                dispatchToMessageHandler(chat, source);
            }
        } else {
            dispatchToMessageHandler(chat, source);
        }
    }

}
