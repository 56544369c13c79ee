/*
 * Event with no state; it carries nothing beyond its own type.
 */
package com.yy.leopard.business.friends.event;

/**
 * 刷新群组消息Event
 */
public class RefreshGroupInboxEvent {
    public RefreshGroupInboxEvent() {
    }
}
