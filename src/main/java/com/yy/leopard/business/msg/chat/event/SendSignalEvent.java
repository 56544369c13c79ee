/*
 * Event carrying one int list position, set by the constructor; its range is not checked here.
 */
package com.yy.leopard.business.msg.chat.event;

/**
 * 重发信号消息：itemPostion 是列表中的位置
 */
public class SendSignalEvent {
    public int itemPostion;

    public SendSignalEvent(int itemPostion) {
        this.itemPostion = itemPostion;
    }

    public int getItemPostion() {
        return itemPostion;
    }
}
