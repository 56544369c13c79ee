/*
 * Each default method calls the other, so an implementer must override one of them or a call
 * recurses without end.
 */
package com.yy.leopard.socketio.chathandler;

import com.yy.leopard.socketio.utils.StatisticsUtil;

/**
 * 长连接消息的处理者。实现 handle 或 handleChat 其中之一即可，另一个转给它
 */
public interface IChatHandler {

    default void handle(StatisticsUtil.PushSource source) {
        handleChat(source);
    }

    default void handleChat(StatisticsUtil.PushSource source) {
        handle(source);
    }
}
