/*
 * Mutable holder for the single getGift flag; setGetGift changes only this in-memory object.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 管理员消息里的礼物：getGift 表示已领取
 */
public class AdminGiftBean {
    public boolean getGift;

    public boolean isGetGift() {
        return getGift;
    }

    public void setGetGift(boolean getGift) {
        this.getGift = getGift;
    }
}
