/*
 * Event that pairs one MessageInboxBean with an int type. Both are set by the constructor and
 * exposed as public fields and through getters and setters. Nothing in this class limits the range
 * of the type value.
 */
package com.yy.leopard.business.friends.event;

import com.yy.leopard.business.friends.MessageInboxBean;

/**
 *
 * 会话弹窗显示
 */
public class ChatDialogEvent {
    public int type;
    public MessageInboxBean bean;

    public ChatDialogEvent(MessageInboxBean bean,int type) {
        this.bean = bean;
        this.type=type;
    }

    public MessageInboxBean getBean() {
        return bean;
    }

    public void setBean(MessageInboxBean bean) {
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
