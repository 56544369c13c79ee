/*
 * Mutable holder for one int flag, 0 by default; setIsAccept changes only this in-memory copy.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 约会邀请消息的扩展：isAccept 为 1 表示已接受
 */
public class DateInviteBean {
    public int isAccept;

    public int getIsAccept() {
        return isAccept;
    }

    public void setIsAccept(int isAccept) {
        this.isAccept = isAccept;
    }
}
