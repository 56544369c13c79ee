/*
 * Carries one count, set at construction and read back through getSize.
 */
package com.yy.qxqlive.multiproduct.live.group.dialog;

/**
 * 相亲团名片发送成功，size 为发送的人数。
 */
public class SendCardSuccessEvent {

    public int size;

    public SendCardSuccessEvent(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
