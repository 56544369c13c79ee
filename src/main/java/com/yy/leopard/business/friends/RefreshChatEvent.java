package com.yy.leopard.business.friends;

/**
 * 与 uid 的聊天有新消息，打开的聊天页需要刷新
 */
public class RefreshChatEvent {
    public String uid;

    public RefreshChatEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
