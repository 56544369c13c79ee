/*
 * Data for one gift in the points rules, holding its name, image URL and credit value. The getters
 * return the fields unchanged, nulls included.
 */
package com.yy.leopard.business.square.bean;

/**
 * 一种礼物及收到它可得的积分
 */
public class GiftInfoBean {
    public String giftName;
    public String giftImg;
    public int credit;

    public String getGiftName() {
        return giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public int getCredit() {
        return credit;
    }
}
