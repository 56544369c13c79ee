/*
 * Contract for objects that process one incoming chat, given the channel it arrived by.
 */
package com.renmevo.engine.socketio.chathandler;

import com.renmevo.engine.socketio.utils.StatisticsUtil;

public interface IChatHandler {
    void handleChat(StatisticsUtil.PushSource pushSource);
}
