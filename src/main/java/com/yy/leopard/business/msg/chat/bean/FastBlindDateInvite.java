/*
 * Mutable holder for the isDone int, 0 until set; setIsDone updates only this object.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 快速相亲邀请：isDone 为 1 表示已处理
 */
public class FastBlindDateInvite {
    public int isDone;

    public int getIsDone() {
        return isDone;
    }

    public void setIsDone(int isDone) {
        this.isDone = isDone;
    }
}
