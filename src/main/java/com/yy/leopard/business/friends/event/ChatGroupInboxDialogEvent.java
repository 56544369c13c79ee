/*
 * Event with no state; it carries nothing beyond its own type.
 */
package com.yy.leopard.business.friends.event;

/**
 *
 * 群组消息  会话弹窗显示
 */
public class ChatGroupInboxDialogEvent {

    public ChatGroupInboxDialogEvent() {

    }
}
