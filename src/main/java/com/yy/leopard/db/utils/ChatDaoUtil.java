/*
 * Static wrappers over the inherited insert and getChat, typed for the ChatV2 entity. Arguments
 * and the callback pass through unchanged.
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;

import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.entities.ChatV2;

/**
 * 长连接消息表的读写，同基础库的 ChatDaoUtil
 */
public class ChatDaoUtil extends com.renmevo.engine.db.utils.ChatDaoUtil {

    public static void insertChat(ChatV2 chat, @Nullable ResultCallBack<long[]> back) {
        insert(chat, back);
    }

    public static ChatV2 queryByMsgId(String msgId) {
        return getChat(msgId);
    }
}
