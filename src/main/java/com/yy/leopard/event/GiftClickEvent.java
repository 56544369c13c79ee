package com.yy.leopard.event;

import com.yy.leopard.business.gift.response.GiftBean;

/**
 * 礼物面板里点中的礼物
 */
public class GiftClickEvent {
    public GiftBean item;

    public GiftClickEvent(GiftBean item) {
        this.item = item;
    }

    public GiftBean getItem() {
        return item;
    }
}
