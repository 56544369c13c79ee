/*
 * Event that carries the GiftBean chosen for sending to the subscriber that performs the send.
 */
package com.yy.qxqlive.multiproduct.live.event;

import com.yy.qxqlive.multiproduct.live.response.GiftBean;

public class SendGiftEvent {

    public GiftBean mGiftBean;

    public SendGiftEvent(GiftBean giftBean){
        mGiftBean = giftBean;
    }

    public GiftBean getGiftBean() {
        return mGiftBean;
    }

    public void setGiftBean(GiftBean giftBean) {
        mGiftBean = giftBean;
    }
}
