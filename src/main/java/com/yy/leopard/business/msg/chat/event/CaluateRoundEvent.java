/*
 * Event carrying a message's string id and its long client id, both set once in the constructor
 * and read through getters.
 */
package com.yy.leopard.business.msg.chat.event;

/**
 * 发出一条消息后计算聊天回合数
 */
public class CaluateRoundEvent {
    public String msgId;
    public long msgClidentId;

    public CaluateRoundEvent(String msgId, long msgClidentId) {
        this.msgId = msgId;
        this.msgClidentId = msgClidentId;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgClidentId() {
        return msgClidentId;
    }
}
