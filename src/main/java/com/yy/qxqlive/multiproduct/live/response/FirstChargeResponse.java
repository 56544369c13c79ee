/*
 * Adds one int, result, to the common response fields; it is 0 unless set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 是否首充用户，result 1 为首充
 */
public class FirstChargeResponse extends BaseResponse {

    public int result;

    public int getResult() {
        return result;
    }
}
