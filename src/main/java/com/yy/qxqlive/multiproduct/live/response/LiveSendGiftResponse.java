/*
 * Pairs the send status with the balance left afterwards, so a caller can refresh the shown
 * balance from the same reply.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 直播间送礼结果：sendLiveGiftStatus 0 成功，-1 余额不足
 */
public class LiveSendGiftResponse extends BaseResponse {

    public int sendLiveGiftStatus;
    public int diamondsCount;//剩余红豆

    public int getSendLiveGiftStatus() {
        return sendLiveGiftStatus;
    }

    public int getDiamondsCount() {
        return diamondsCount;
    }
}
