/*
 * Wraps one EaseImMessage as an event payload; the public field can be replaced, and getMessage
 * returns it as stored, including null.
 */
package com.yy.leopard.business.msg.chat.event;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

public class RefreshMessageEvent {

    public EaseImMessage message;

    public RefreshMessageEvent(EaseImMessage message) {
        this.message = message;
    }

    public EaseImMessage getMessage() {
        return message;
    }

    public void setMessage(EaseImMessage message) {
        this.message = message;
    }
}
