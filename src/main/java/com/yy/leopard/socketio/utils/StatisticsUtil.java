/*
 * Adds two named entry points to the base statistics class: recordPush records a received ChatV2
 * push, and trackPushMessage records a Chat whose handling is finished, each with its source.
 */
package com.yy.leopard.socketio.utils;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;

/**
 * 消息到达与处理的统计，同基础库的 StatisticsUtil（PushSource 为消息来源）
 */
public class StatisticsUtil extends com.renmevo.engine.socketio.utils.StatisticsUtil {

    /**
     * 收到一条推送消息
     */
    public static void recordPush(ChatV2 chat, PushSource source) {
        messageReceived(chat, source);
    }

    /**
     * 一条推送消息处理完
     */
    public static void trackPushMessage(Chat chat, PushSource source) {
        messageProcessed(chat, source);
    }
}
