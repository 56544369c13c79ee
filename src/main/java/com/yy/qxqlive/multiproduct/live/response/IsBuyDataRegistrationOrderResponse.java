/*
 * Adds one int, data, to the common response fields; it is 0 unless set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 是否购买过资料登记服务：data 1 已购买
 */
public class IsBuyDataRegistrationOrderResponse extends BaseResponse {

    public int data;

    public int getData() {
        return data;
    }
}
