/*
 * Logs the type, message id, sender and push source of a received chat, and does nothing else with
 * the message.
 */
package com.yy.leopard.socketio.chathandler;

import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.utils.StatisticsUtil;

/**
 * 每条长连接消息先经过这里：记录收到的消息类型和来源，具体处理由后面的通知、特殊消息、聊天消息处理者完成
 */
public class SystemNoticeHandler implements IChatHandler {

    public static final String TAG = "SystemNoticeHandler";

    public final Chat chat;

    public SystemNoticeHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handle(StatisticsUtil.PushSource source) {
        // With no chat there is nothing to log; a null source is logged as an empty string
        // instead.
        if (chat == null) {
            return;
        }
        LogUtil.logDebug(TAG, "type=" + chat.getType() + " msgId=" + chat.getMsgId() + " from=" + chat.getFrom()
                + " source=" + (source == null ? "" : source.source));
    }
}
