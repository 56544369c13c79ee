package com.yy.leopard.event;

import com.yy.leopard.business.gift.response.GiftBean;

/**
 * 要送出的礼物
 */
public class SendGiftEvent {
    public GiftBean mGiftBean;

    public SendGiftEvent(GiftBean giftBean) {
        mGiftBean = giftBean;
    }

    public GiftBean getGiftBean() {
        return mGiftBean;
    }
}
