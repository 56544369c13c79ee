/*
 * Carries an integer type and an optional MessageBean as one event object; both fields are public
 * and can also be read or set through the getters and setters.
 */
package com.yy.leopard.business.msg.chat.event;

import com.renmevo.engine.entities.MessageBean;

public class OnceInputEvent {
    public int type;

    public MessageBean getMessageBean() {
        return messageBean;
    }

    public int getType() {
        return type;
    }

    public void setMessageBean(MessageBean messageBean) {
        this.messageBean = messageBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OnceInputEvent(int type, MessageBean messageBean) {
        this.type = type;
        this.messageBean = messageBean;
    }

    public MessageBean messageBean;

    /**
     * Leaves messageBean null, so receivers of this event must handle a missing message.
     */
    public OnceInputEvent(int type) {
        this.type = type;
    }
}
