/*
 * Holds one int saying whether the gift button is active; it is 0, which the field comment calls
 * invalid, until it is set.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class GiftStatusResponse extends BaseResponse {
    /**
     * 礼物按钮是否有效：0：无效 1：有效
     */
    public int giftStatus;

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }
}
