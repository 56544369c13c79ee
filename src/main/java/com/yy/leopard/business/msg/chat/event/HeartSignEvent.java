/*
 * Event with one uid string, set by the constructor.
 */
package com.yy.leopard.business.msg.chat.event;

/**
 * 收到 uid 的心动信号
 */
public class HeartSignEvent {
    public String uid;

    public HeartSignEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
