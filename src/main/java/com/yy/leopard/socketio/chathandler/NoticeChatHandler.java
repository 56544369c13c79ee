/*
 * Handles an incoming notice chat by passing it to NoticeBusinessHandler and then storing it as a
 * NoticeBean in the local database. Each chat is stored at most once, keyed by its message id. The
 * stored record merges settings looked up by chat type with content fields parsed from the chat's
 * ext JSON. Any exception thrown while saving is logged and swallowed, so the business handling
 * has already run even when the insert fails.
 */
package com.yy.leopard.socketio.chathandler;

import android.util.Log;

import com.google.gson.Gson;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.NoticeBean;
import com.renmevo.engine.config.ConfigNotifyUtil;
import com.renmevo.engine.config.model.ConfigNotify_notifyType;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.leopard.business.msg.notice.NoticeBusinessHandler;
import com.yy.leopard.business.msg.notice.bean.NotiExtObj;

public class NoticeChatHandler implements IChatHandler {
    public static final String logTag = "NoticeChatHandler";
    public Chat chat;

    public NoticeChatHandler(Chat chat) {
        super();
        this.chat = chat;
    }

    @Override
    public void handleChat(StatisticsUtil.PushSource pushSource) {
        // A null chat skips both the business handling and the database write.
        if (chat == null) {
            return;
        }
        NoticeBusinessHandler.handleNoticeChat(chat, 1);
        saveNotice();
    }

    /**
     * 保存通知消息至数据库
     */
    private void saveNotice() {
        try {
            // If a notice with this message id already exists, a repeated delivery of the same
            // message is not inserted a second time.
            NoticeBean noticeBean = NoticeBeanDaoUtil.getNoticeByMsgId(chat.getMsgId());
            if (noticeBean != null) {
                Log.e(logTag, "handleMsg: 信通知已存在 不处理");
                return;
            }
            noticeBean = new NoticeBean();
            Gson gson = new Gson();
            ConfigNotify_notifyType notifyType = ConfigNotifyUtil.notifyType(chat.getType());
            noticeBean.setHasContent(notifyType.getHasContent());
            noticeBean.setGroup(notifyType.getGroup());
            noticeBean.setContentLink(ConfigNotifyUtil.notifyType(chat.getType()).getCotent_link());
            noticeBean.setNoticeLink(ConfigNotifyUtil.notifyType(chat.getType()).getNotice_link());
            // Gson returns null for a null ext string, which leaves the content fields unset.
            // Malformed JSON throws, so the catch below runs and nothing is saved.
            NotiExtObj notiExtObj = gson.fromJson(chat.getExt(), NotiExtObj.class);
            if (notiExtObj != null) {
                noticeBean.setContent(notiExtObj.getContent());
                noticeBean.setContentType(notiExtObj.getContentType());
                noticeBean.setContentUrl(notiExtObj.getContentUrl());
            }
            noticeBean.setExt(chat.getExt());
            noticeBean.setMsgId(chat.getMsgId());
            // The record's id is the chat type, not the message id.
            noticeBean.setId(chat.getType());
            noticeBean.setTitle(chat.getMsg());
            noticeBean.setSendId(chat.getFrom());
            noticeBean.setSendUserIcon(chat.getIcon());
            noticeBean.setSendUserNickName(chat.getNickname());
            noticeBean.setToUserId(chat.getToUser());
            // A hide value of 0 stores the notice as read (1). Any other value stores it as unread
            // (0).
            noticeBean.setIsRead(ConfigNotifyUtil.notifyType(chat.getType()).getHide() == 0 ? 1 : 0);
            // The numeric creation time is stored as its decimal string.
            noticeBean.setSendTime(chat.getCTime() + "");
            Log.e(logTag, "执行入库操作");
            NoticeBeanDaoUtil.insertNotice(noticeBean);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(logTag, "通知消息入库发生异常");
        }
    }
}
