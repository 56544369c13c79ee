/*
 * Data for one unsent gift, as bound by GiftNotSendAdapter.
 */
package com.yy.leopard.business.square.bean;

/**
 * 背包里还没送出的礼物：名称、图片和数量
 */
public class UnUseGiftBean {
    public long giftId;
    public String giftName;
    public String giftImg;
    public int giftCount;

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        // A null name becomes "" so the cell text is never null, while the image URL is returned
        // as is.
        return giftName == null ? "" : giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public int getGiftCount() {
        return giftCount;
    }
}
