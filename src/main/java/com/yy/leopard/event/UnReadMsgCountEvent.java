/*
 * Carries one unread count, set at construction and read through the field or getUnreadCount.
 */
package com.yy.leopard.event;

/**
 * 未读消息数
 */
public class UnReadMsgCountEvent {
    public int unreadCount;

    public UnReadMsgCountEvent(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
