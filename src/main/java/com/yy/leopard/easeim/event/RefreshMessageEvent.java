/*
 * Event object that carries one EaseImMessage; the message is given at construction and can be
 * replaced later through the public field or the setter.
 */
package com.yy.leopard.easeim.event;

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
