/*
 * Event that carries the GiftBean the user clicked, so a listener can act on that item.
 */
package com.yy.qxqlive.multiproduct.live.event;

import com.yy.qxqlive.multiproduct.live.response.GiftBean;

public class GiftClickEvent {

    public GiftBean item;

    public GiftClickEvent(GiftBean item){
        this.item = item;
    }

    public GiftBean getItem() {
        return item;
    }

    public void setItem(GiftBean item) {
        this.item = item;
    }
}
