/*
 * Event that carries one MessageInboxBean; the public field and the getter/setter pair read and
 * replace the same reference.
 */
package com.yy.leopard.business.friends.event;

import com.yy.leopard.business.friends.MessageInboxBean;

public class ChatAdminDialogEvent {

    public MessageInboxBean bean;

    public ChatAdminDialogEvent(MessageInboxBean bean) {
        this.bean = bean;
    }

    public MessageInboxBean getBean() {
        return bean;
    }

    public void setBean(MessageInboxBean bean) {
        this.bean = bean;
    }
}
