/*
 * Serializable read-only gift record of name, image url, count and status. Only getGiftName turns
 * null into "", and giftUrl may be null.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;

/**
 * 新人礼物消息：giftStatus 0 表示未领取
 */
public class GiftPolicyBean implements Serializable {
    public String giftName;
    public String giftUrl;
    public int num;
    public int giftStatus;

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public int getNum() {
        return num;
    }

    public int getGiftStatus() {
        return giftStatus;
    }
}
